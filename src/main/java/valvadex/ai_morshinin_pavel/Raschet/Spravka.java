/*
 * Shows the reference topics as a tappable list and opens Web_spravka for the row tapped. The
 * titles are bound to the list through an ArrayAdapter. The click listener sends the row's
 * zero-based position as an Intent extra, and that position matches the index comment beside each
 * title.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class Spravka extends AppCompatActivity {

	private WebView webView;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Справочные данные");

		// Order matters, because a title's array index is exactly the position sent when its row
		// is tapped.
		String[] topics = new String[]{
                "Формулы для расчетов",//0
                "Скорость распространения",//1
				"Интенсивность подачи",//2
                "Водоотдача сети",//3
				"Тактические возможности ручных стволов",//4
				"Тактические возможности лафетных стволов",//5
				"Требуемое число ГПС",//6
				"Требуемое число СВП",//7
				"Площадь тушения прибором подачи пены",//8
				"Технические показатели приборов подачи пены средней кратности",//9
				"Расход воды из стволов"//10
        };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view, R.id.mtrl_list_item_text1, topics);

		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Spravka.this, Web_spravka.class);
				// The key is the first title's text, not a constant, and it is the same whichever
				// row is tapped, so the position can be read back only under this exact string.
				intent.putExtra("Формулы для расчетов", position); // передача переменной
				startActivity(intent); // запускаем Activity
			}
		});

	}
    //кнопка назад
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like the back button, and returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }
}
