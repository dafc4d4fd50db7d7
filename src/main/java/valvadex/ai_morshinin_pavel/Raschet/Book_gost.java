package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Standards; a tap opens Web_book_gost with the row's position.
 */
public class Book_gost extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("ГОСТы");

        String[] books = {
                "ГОСТ 9923-2021 Техника пожарная. Стволы пожарные ручные. Общие технические требования. Методы испытаний",
                "ГОСТ 34505-2020",
                "ГОСТ 34779-2021",
                "ГОСТ 50574-2019",
                "ГОСТ 53266-2019",
                "ГОСТ 53961-2010",
                "ГОСТ 70693-2023"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, books);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position goes under the first title, the key Web_book_gost reads.
            Intent intent = new Intent(Book_gost.this, Web_book_gost.class);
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
