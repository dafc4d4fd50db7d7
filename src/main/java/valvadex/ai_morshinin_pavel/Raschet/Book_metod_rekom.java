package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Recommendations and instructions; a tap opens Web_book_metod_rekom with the row's position.
 */
public class Book_metod_rekom extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Рекомендации, указания");

        String[] books = {
                "Об утверждении 'Сборника упражнений по профессиональной подготовке личного состава ФПС ГПС'",
                "Методические рекомендации по организации и несению службы в ГДЗС"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, books);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position goes under the first title, the key Web_book_metod_rekom reads.
            Intent intent = new Intent(Book_metod_rekom.this, Web_book_metod_rekom.class);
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
