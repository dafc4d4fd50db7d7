/*
 * Shows a fixed list of fifteen symbol-category titles and opens Web_usl for whichever row is
 * tapped. onCreate binds the titles array to the list view through an ArrayAdapter and registers a
 * click listener. The listener passes only the tapped row's position, not its text, so the
 * receiving screen must map positions to content in the same order as this array.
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

public class Usl extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws at once if the theme gives no action bar, so the next line can
        // call getSupportActionBar again without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Условные обозначения");

        // Array order defines the position numbers sent onward: row 0 is the first title and row
        // 14 the last, so reordering or inserting entries shifts every later position.
        String[] nazvanie_masiv = new String[] { "Окраска и маркировка баллонов с газами",
                "Мобильные средства пожаротушения и иная техника", "Пожарно-техническое вооружение, иной инструмент",
                "Символы огнетушащих веществ, используемые при построении конкретизированных символов мобильных средств пожаротушения",
                "Обозначение кратности растворов огнетушащих средств","Пункты управления и средствами связи","Обстановка в зоне ведения боевых действий",
                "Сооружения, коммуникации источники противопожарного водоснабжения", "Условные обозначения, используемые при составлении графической части планов и карточек тушения пожаров",
                "Условные обозначения ликвидации чрезвычайных ситуаций","Огнетушители и установки пожаротушения", "Установки дымоудаления",
                "Беспилотные авиационные системы", "Классификация классов и категорий опасных грузов", "Европейские знаки опасности"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, nazvanie_masiv);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Intent intent = new Intent(Usl.this, Web_usl.class);
                // The key is the first title string and the value is the zero-based row position;
                // tapping the third row sends 2.
                intent.putExtra("Окраска и маркировка баллонов с газами",position);
                startActivity(intent);

            }});


    }
    @Override
    public boolean onSupportNavigateUp() {
        // An up-navigation event is handled as a back press, which by default finishes this
        // screen, and returning true marks it as handled.
        onBackPressed();
        return true;
    }

}
