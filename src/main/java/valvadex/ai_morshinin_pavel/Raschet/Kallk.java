/*
 * Shows a menu of five calculators in a ListView and opens the matching activity when a row is
 * tapped. The same strings fill the adapter and, through the label switch in the click listener,
 * choose the target, so a label changed in the array but not in its case, or the reverse, leaves
 * that row doing nothing.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class Kallk extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().setTitle("Расчеты");

        //список рассчетов
        String[] messages = {"Калькулятор ГДЗС для ДАСВ", "Калькулятор ГДЗС для ДАСК",
                "Вычислить расход ГСМ", "Вычислить общее время работы", "Вычисление АППГ"};

        // Each row inflates R.layout.list_view, and the adapter puts the string into the view with
        // id mtrl_list_item_text1 inside that row.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, messages);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter hands back the String from messages at that position; switching on
                // its text rather than on position keeps dispatch correct if the array is
                // reordered, as long as labels match the case labels exactly.
                String selectedItem = (String) parent.getItemAtPosition(position);

                switch (selectedItem) {
                    case "Калькулятор ГДЗС для ДАСВ":                        //открываем активити GDZS
                        Intent intent = new Intent(Kallk.this, GDZS.class);
                        startActivity(intent);
                        break;

                    case "Калькулятор ГДЗС для ДАСК":                        //открываем активити GDZS_dask
                        Intent intent6 = new Intent(Kallk.this, GDZS_dask.class);
                        startActivity(intent6);
                        break;

                    case "Вычислить расход ГСМ":                                                //открываем активити Gsm_main
                        Intent intent2 = new Intent(Kallk.this, Gsm_main.class);
                        // position is the tapped row's index, 2 for this entry given the array
                        // order.
                        intent2.putExtra("position" , position);                               //передаем информацию в Gsm_main с помощью intent
                        startActivity(intent2);
                        break;

                    case "Вычислить общее время работы":                        //открываем активити Time_main
                        Intent intent3 = new Intent(Kallk.this, Time_main.class);
                        startActivity(intent3);
                        break;

                    case "Вычисление АППГ":                                      //открываем активити APPG_main
                        Intent intent4 = new Intent(Kallk.this, APPG_main.class);
                        startActivity(intent4);
                        break;

                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {                                 //кнопка возврата на предыдущее активити
        // Treats Up navigation as a back press and returns true to report it handled.
        onBackPressed();
        return true;
    }
}
