/*
 * Binds Article items to list rows and reuses row views through a ViewHolder kept in each view's
 * tag. For each row it fills a title and a description, each cut to 100 characters, and loads the
 * image by URL with Picasso. The title, description and image each open ArticleDetailActivity with
 * the article's URL under the "article_url" extra. The layout id passed to the constructor must
 * contain articleTitle, articleDescription and articleImage views.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomAdapter extends ArrayAdapter<Article> {
    /**
     * Used both to inflate rows and to start ArticleDetailActivity from the click handlers.
     */
    private final Context context;
    private final int resource;

    public CustomAdapter(Context context, int resource, List<Article> articles) {
        super(context, resource, articles);
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available, so a row is inflated and its
        // child lookups are cached in the holder once, and later calls reuse both from the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(resource, parent, false);
            holder = new ViewHolder();
            holder.titleTextView = convertView.findViewById(R.id.articleTitle);
            holder.descriptionTextView = convertView.findViewById(R.id.articleDescription);
            holder.imageView = convertView.findViewById(R.id.articleImage);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Article article = getItem(position);

        if (article != null) {
            // Text over 100 characters is cut to its first 100 and given "...", so a 130-character
            // title shows as 103 characters, while one of exactly 100 characters is shown whole.
            if (article.getTitle().length() > 100) {
                holder.titleTextView.setText(article.getTitle().substring(0, Math.min(article.getTitle().length(), 100))+ "...");
            } else {
                holder.titleTextView.setText(article.getTitle());
            }
            if (article.getDescription().length() > 100) {
                holder.descriptionTextView.setText(article.getDescription().substring(0, 100) + "...");
            } else {
                holder.descriptionTextView.setText(article.getDescription());
            }
            // Picasso loads the image off the main thread and sets it into the view when it
            // arrives.
            Picasso.get().load(article.getImageUrl()).into(holder.imageView);
            // Listeners are set again on every bind and replace those from the row's earlier use,
            // so a recycled row opens the article that is now at this position.
            holder.titleTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailIntent = new Intent(context, ArticleDetailActivity.class);
                    String articleUrl = article.getUrl();
                    detailIntent.putExtra("article_url", articleUrl);
                    Log.d("CustomAdapter", "Clicked on article with URL: " + articleUrl);
                    context.startActivity(detailIntent);
                }
            });
            holder.descriptionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailIntent = new Intent(context, ArticleDetailActivity.class);
                    String articleUrl = article.getUrl();
                    detailIntent.putExtra("article_url", articleUrl);
                    Log.d("CustomAdapter", "Clicked on article with URL: " + articleUrl);
                    context.startActivity(detailIntent);
                }
            });
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailIntent = new Intent(context, ArticleDetailActivity.class);
                    String articleUrl = article.getUrl();
                    detailIntent.putExtra("article_url", articleUrl);
                    Log.d("CustomAdapter", "Clicked on article with URL: " + articleUrl);
                    context.startActivity(detailIntent);
                }
            });

        }

        return convertView;
    }

    /**
     * Holds the three child views found at inflation, so rebinding a recycled row skips
     * findViewById.
     */
    static class ViewHolder {
        TextView titleTextView;
        TextView descriptionTextView;
        ImageView imageView;
    }
}
