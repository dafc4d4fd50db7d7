/*
 * Downloads one fixed listing page off the main thread and turns each entry block on it into an
 * Article made of title, content text, link and image address. It then hands the list to the given
 * listener on the main thread. The listener gets an empty list when the page has no entries and
 * null when the page could not be read, so it must handle both.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.AsyncTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleLoader {
    public interface OnArticlesLoadedListener {
        void onArticlesLoaded(List<Article> articles);
    }

    public static void loadArticles(OnArticlesLoadedListener listener) {
        new AsyncTask<Void, Void, List<Article>>() {
            @Override
            protected List<Article> doInBackground(Void... voids) {
                List<Article> articles = new ArrayList<>();

                try {
                    Document doc = Jsoup.connect("http://articles.example/publ/stati/mchs/11").get();
                    // Matches every div whose id begins with entryID, one per listed article.
                    Elements entryElements = doc.select("div[id^=entryID]");
                    for (Element entryElement : entryElements) {
                        Element titleElement = entryElement.selectFirst("div.eTitle a");
                        String title = titleElement.text();
                        // absUrl resolves a relative href against the page address, giving a full
                        // link.
                        String link = titleElement.absUrl("href");

                        Element contentElement = entryElement.selectFirst("div.eMessage p");
                        // A missing paragraph becomes an empty string. A missing image becomes
                        // null, which Picasso takes as "no picture" (it rejects an empty path).
                        String content = contentElement != null ? contentElement.text() : "";

                        Element imgElement = entryElement.selectFirst("div.eMessage img");
                        String imageUrl = imgElement != null ? imgElement.absUrl("src") : null;

                        Article article = new Article(title, content, link, imageUrl);
                        // Entries are kept in the order they appear on the page.
                        articles.add(article);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Null tells the caller that the page could not be read.
                    return null;
                }

                return articles;
            }

            @Override
            protected void onPostExecute(List<Article> articles) {
                super.onPostExecute(articles);
                // Runs on the main thread, so the listener may update views directly; it is also
                // called when the list is null.
                listener.onArticlesLoaded(articles);
            }
        }.execute();
    }
}
