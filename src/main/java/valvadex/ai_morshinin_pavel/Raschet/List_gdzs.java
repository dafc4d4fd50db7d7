/*
 * Lists four sections, one duties entry and three manuals, and starts the matching activity for
 * the tapped row. Dispatch uses the same label switch as the calculator menu: each array string
 * must equal its case label exactly, or the tap falls through the switch with no effect.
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

public class List_gdzs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // requireNonNull makes the assumption plain: if the theme provides no action bar, onCreate
        // fails here with a NullPointerException.
        Objects.requireNonNull(getSupportActionBar()).setTitle("ГДЗС");

        //список разделов ГДЗС
        String[] messages = {"Обязанности", "Руководство по эксплуатации АП ОМЕГА",
                "Руководство по эксплуатации (PA94Plus, PSS100, PA94Plus Basic)", "Руководство по эксплуатации ПТС Профи-М"};

        // Rows use the same row layout and text view id as the calculator menu, so both lists are
        // rendered alike.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, messages);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the String from messages, so the cast holds, and the
                // String switch below compares with equals.
                String selectedItem = (String) parent.getItemAtPosition(position);

                switch (selectedItem) {
                    case "Обязанности":                        //открываем активити Obyzan
                        Intent intent = new Intent(List_gdzs.this, Obyzan.class);
                        startActivity(intent);
                        break;

                    case "Руководство по эксплуатации АП ОМЕГА":                        //открываем активити Web_omega
                        Intent intent6 = new Intent(List_gdzs.this, Web_omega.class);
                        startActivity(intent6);
                        break;

                    case "Руководство по эксплуатации (PA94Plus, PSS100, PA94Plus Basic)":                                                //открываем активити Web_drager
                        Intent intent2 = new Intent(List_gdzs.this, Web_drager.class);
                        startActivity(intent2);
                        break;

                    case "Руководство по эксплуатации ПТС Профи-М":                        //открываем активити Web_pts
                        Intent intent3 = new Intent(List_gdzs.this, Web_pts.class);
                        startActivity(intent3);
                        break;


                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onSupportNavigateUp() {                                 //кнопка возврата на предыдущее активити
        // Up navigation acts as a back press; returning true reports it handled.
        onBackPressed();
        return true;
    }
}
