/*
 * Adapter over RssItem objects for the news list: getView reuses or inflates a news_item_layout
 * row, then fills its title and description and hands the picture URL to Picasso, which loads it
 * into the row's ImageView.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of the news feed: title, description and the item's picture.
 */
public class NewsAdapter extends ArrayAdapter<RssItem> {

    public NewsAdapter(Context context, List<RssItem> items) {
        super(context, R.layout.news_item_layout, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list passes back a scrolled-off row to be reused; only when it passes none is a new
        // row inflated, unattached, since the ListView attaches it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.news_item_layout, parent, false);
        }
        // A reused row still holds the old texts and picture, so every field is set again below,
        // the image included.
        RssItem item = getItem(position);
        TextView titleTextView = convertView.findViewById(R.id.titleTextView);
        TextView descriptionTextView = convertView.findViewById(R.id.descriptionTextView);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        titleTextView.setText(item.getTitle());
        descriptionTextView.setText(item.getDescription());
        // An item without a picture has a null URL, which clears the row's image.
        Picasso.get().load(item.getImageUrl()).into(imageView);
        return convertView;
    }
}
