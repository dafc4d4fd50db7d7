/*
 * Lists the articles fetched by ArticleLoader. onCreate sets the layout and the title, finds the
 * list, then passes a callback to loadArticles. That callback receives null when loading failed
 * and then shows a toast; otherwise it fills the list through a CustomAdapter over
 * list_item_article rows.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * The article list, read from the articles site by ArticleLoader.
 */
public class Web_news extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Статьи");
        ListView listView = findViewById(R.id.listView);
        // The list view is found before loading starts, so the callback can fill it without
        // another lookup.
        ArticleLoader.loadArticles(articles -> {
            if (articles == null) {
                Toast.makeText(this, "Ошибка загрузки страницы", Toast.LENGTH_SHORT).show();
            } else {
                listView.setAdapter(new CustomAdapter(this, R.layout.list_item_article, articles));
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
