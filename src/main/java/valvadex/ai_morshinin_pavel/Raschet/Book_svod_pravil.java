/*
 * Shows a fixed list of eight fire-safety code titles and opens Web_book_svod_pravil with the
 * position of the row that is tapped. The titles live only in a local array, which an ArrayAdapter
 * binds to the shared activity_main layout, so the order of the list is what links each row to the
 * page the next screen opens.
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

public class Book_svod_pravil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull throws if the theme provides no action bar, and that is what lets the
        // next line call getSupportActionBar() without its own check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Свода правил");

        // массив списка
        String[] books = new String[]{
                "СП 1.13130 Системы противопожарной защиты.Эвакуационные пути и выходы",
                "СП 2.13130.2020 Системы противопожарной защиты. Обеспечение огнестойкости объектов защиты",
                "СП 3.13130.2009 Системы противопожарной защиты. Система оповещения и управления эвакуацией людей при пожаре. Требования пожарной безопасности",
                "СП 8.13130.2020 Системы противопожарной защиты. Наружное противопожарное водоснабжение. Требования пожарной безопасности",
                "СП 9.13130.2009 Техника пожарная. Огнетушители. Требования к эксплуатации",
                "СП 10.13130.2020 Системы противопожарной защиты. Внутренний противопожарный водопровод. Нормы и правила проектирования",
                "СП 11.13130.2009 Места дислокации подразделений пожарной охраны. Порядок и методика определения",
                "СП 380.1325800.2018 Здания пожарных депо. Правила проектирования"};

        // присвоение ListView для отображения ListView в activity_main.xml
        // заполнение массива
        // указание lay-out
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, books);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        //выбор пунктов списка
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Book_svod_pravil.this, Web_book_svod_pravil.class);
                // The 0-based position (0 to 7 for this array) is stored under a key equal to the
                // first title, so the receiving activity can read it only with that exact string,
                // and reordering books changes which page each row opens.
                intent.putExtra("СП 1.13130 Системы противопожарной защиты.Эвакуационные пути и выходы", position);
                startActivity(intent);
            }
        });
    }

    /**
     * Up navigation is handled as a back press, and returning true reports the event as handled.
     */
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
