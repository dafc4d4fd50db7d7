package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Government resolutions; a tap opens Web_book_postan with the row's position.
 */
public class Book_postan extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Постановления, указы");

        String[] books = {
                "Постановление Правительства РФ от 02.08.2017 N 928 О вещевом обеспечении в ФПС ГПС",
                "Постановление Правительства РФ от 16.09.2020 N 1479 Об утверждении Правил противопожарного режима в РФ"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, books);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position goes under the first title, the key Web_book_postan reads.
            Intent intent = new Intent(Book_postan.this, Web_book_postan.class);
            intent.putExtra(books[0], position);
            startActivity(intent);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
