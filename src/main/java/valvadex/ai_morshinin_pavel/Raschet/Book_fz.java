package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Federal laws; a tap opens Web_book_fz with the row's position.
 */
public class Book_fz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Федеральные законы");

        String[] books = {
                "Федеральный закон от 22.08.1995 N 151-ФЗ Об аварийно-спасательных службах и статусе спасателей",
                "Федеральный закон от 21.12.1994 N 69-ФЗ О пожарной безопасности",
                "Федеральный закон от 23.05.2016 N 141-ФЗ О службе в федеральной противопожарной службе ГПС",
                "Федеральный закон от 22.07.2008 N 123-ФЗ Технический регламент о требованиях пожарной безопасности",
                "Федеральный закон от 21.12.1994 N 68-ФЗ О защите населения и территорий от чрезвычайных ситуаций"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, books);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position goes under the first title, the key Web_book_fz reads.
            Intent intent = new Intent(Book_fz.this, Web_book_fz.class);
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
