/*
 * Base screen for the document lists. Each subclass passes a screen title, a target activity and
 * the row labels through the constructor, and onCreate shows those labels in an ArrayAdapter. A
 * tap starts the target with the tapped row's zero-based index, so the target has to read the same
 * key to choose its document. Up navigation just acts as back.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * A list of document titles. A tap opens the target screen with the row's position under the
 * first title, the key that screen reads.
 */
public abstract class Book_list extends AppCompatActivity {
    private final String title;
    private final Class<?> target;
    private final String[] documents;

    /**
     * The varargs array is stored as passed, not copied; its order sets both the row order and the
     * index each row sends.
     */
    protected Book_list(String title, Class<?> target, String... documents) {
        this.title = title;
        this.target = target;
        this.documents = documents;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only this call is null-checked; the next line reuses the same action bar and relies on
        // this check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle(title);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_view, R.id.mtrl_list_item_text1, documents);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Book_list.this, target);
            // The key is the first label whatever row was tapped, so renaming that label changes
            // the key the target must read; e.g. the third row sends 2.
            intent.putExtra(documents[0], position);
            startActivity(intent);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
