/*
 * Lists the topics of the equipment section and opens Web_technika for the row tapped, reusing the
 * activity_main screen layout and the list_view row layout. The 27 titles are bound through an
 * ArrayAdapter. The tapped row's zero-based position, 0 to 26, matches the index comments and is
 * passed on as an Intent extra.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Technika extends AppCompatActivity {

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // requireNonNull makes a missing action bar fail at once with a NullPointerException, and
        // the next line relies on that check when it calls getSupportActionBar() without one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Техника и ПТВ");

        // Blank lines only group the titles visually. Positions count the strings alone, so
        // inserting or removing a title shifts every later index sent to Web_technika.
        String[] topics = new String[]{
                "Виды пожарных автомобилей",//0

                "Классификация ПА",//1
                "Распределение техники",//2

                "Текущий ремонт",//3
                "Средний ремонт",//4
                "Капитальный ремонт",//5

                "Виды ТО",//6
                "ТО на пожаре,при АСДНР (учений)",//7
                "ЕТО",//8
                
                "Номерные ТО; ТО-1; ТО-2",//9

                "СО",//10
                "ЕО",//11
                "Качество связи",//12
                "ТО радиостанции",//13
                "Техническое обслуживание ПТВ",//14

                "Испытание напорных рукавов",//15
                "Испытание всасывающих рукавов",//16
                "Штурмовая лестница",//17
                "Лестница палка",//18
                "Лестница трехколенная",//19
                "Гидроэлеватор",//20
                "Разветвление",//21

                "Сопротивление рукава",//22

                "Объем рукава",//23
                "Пропускная способность",//24

                "Характеристика ручных стволов",//25
                "Методика испытания противопожарного водопровода"//26

        };
        // Each row is inflated from list_view, and its text goes into mtrl_list_item_text1, which
        // ArrayAdapter requires to be a TextView inside that row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_view, R.id.mtrl_list_item_text1, topics);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Technika.this, Web_technika.class);
                // The key is the first title's text, and the position can be read back only under
                // this exact string, whichever row was tapped.
                intent.putExtra("Виды пожарных автомобилей", position); // передача переменной
                startActivity(intent); // запускаем Activity
            }
        });

	}
    //кнопка назад
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is treated like the back button, and returning true reports it as handled.
        onBackPressed();
        return true;
    }
}
