package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Chapters of the combat charter; a tap opens Web_boevoi_ustav with the row's position.
 */
public class Boevoi_ustav extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Боевой устав");

        String[] chapters = {
                "I. Общие положения",
                "II. Тушение пожаров",
                "III. Проведение аварийно-спасательных работ",
                "Приложение № 1",
                "Приложение № 2",
                "Приложение № 3"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, chapters);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position goes under the first title, the key Web_boevoi_ustav reads.
            Intent intent = new Intent(Boevoi_ustav.this, Web_boevoi_ustav.class);
            intent.putExtra(chapters[0], position);
            startActivity(intent);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
