/*
 * Shows the six groups of normative documents in a list; a tap starts the screen for that group.
 * The labels and the classes sit in two parallel arrays built in onCreate, and the row position is
 * the only link between them. Up navigation acts as back.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Groups of normative documents; each row opens the list of its group.
 */
public class Menu_book extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Нормативные документы");

        String[] groups = {"Приказы министерства", "Своды правил", "Федеральные законы", "ГОСТы",
                "Постановления, указы", "Рекомендации, указания"};
        // Row N opens screens[N].
        Class<?>[] screens = {Book_prikaz.class, Book_svod_pravil.class, Book_fz.class, Book_gost.class,
                Book_postan.class, Book_metod_rekom.class};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, groups);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        // The position indexes screens directly, so both arrays must keep the same length and
        // order; a label added without a class would throw an index error on its tap.
        listView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(Menu_book.this, screens[position])));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
