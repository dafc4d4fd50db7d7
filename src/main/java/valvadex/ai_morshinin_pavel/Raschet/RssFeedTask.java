/*
 * Downloads an RSS feed on a background thread, parses it into an RssChannel holding RssItem
 * entries, and hands the channel to a callback. doInBackground opens the HTTP connection and
 * passes its stream to parseRss, and onPostExecute gives the listener either the parsed channel or
 * null when opening, reading or parsing failed. The caller supplies the feed address as the first
 * argument to execute.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class RssFeedTask extends AsyncTask<String, Void, RssChannel> {

    private Context context;
    private OnTaskCompleted listener;

    public interface OnTaskCompleted {
        void onTaskCompleted(RssChannel result);
    }

    public RssFeedTask(Context context, OnTaskCompleted listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected RssChannel doInBackground(String... params) {
        try {
            // Only the first argument is read; calling with no arguments throws here, and the
            // catch below turns that into a null result.
            String rssUrl = params[0];
            URL url = new URL(rssUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream inputStream = urlConnection.getInputStream()) {
                return parseRss(inputStream);
            } finally {
                urlConnection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private RssChannel parseRss(InputStream inputStream) {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(false);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(inputStream, "UTF-8");
            int eventType = parser.getEventType();
            RssChannel rssChannel = new RssChannel();
            // Stays null until the first item tag, so channel-level title, link and description
            // tags before any item are read but not stored.
            RssItem currentItem = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        switch (name) {
                            case "item":
                                currentItem = new RssItem();
                                break;
                            case "title":
                            case "link":
                            case "description":
                                // Moves to the next event and reads its text, so a value is
                                // captured only when text directly follows the start tag.
                                parser.next();
                                String text = parser.getText();
                                if (currentItem != null) {
                                    switch (name) {
                                        case "title":
                                            currentItem.setTitle(text);
                                            break;
                                        case "link":
                                            currentItem.setLink(text);
                                            break;
                                        case "description":
                                            currentItem.setDescription(text);
                                            break;
                                    }
                                }
                                break;
                            case "enclosure":
                                // The image address comes from the url attribute of the enclosure
                                // tag; the null namespace matches the namespace-unaware parser set
                                // up above.
                                String imageUrl = parser.getAttributeValue(null, "url");
                                if (currentItem != null) {
                                    currentItem.setImageUrl(imageUrl);
                                }
                                break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("item".equals(parser.getName())) {
                            if (currentItem != null) {
                                // The list is created lazily when the first item closes, so a feed
                                // without items returns a channel whose list was never set here.
                                if (rssChannel.getItemList() == null) {
                                    rssChannel.setItemList(new ArrayList<>());
                                }
                                rssChannel.getItemList().add(currentItem);
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
            return rssChannel;
        } catch (Exception e) {
            Log.e("RssFeedTask", "Error parsing RSS", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(RssChannel result) {
        // With no listener the result is simply discarded.
        if (listener != null) {
            listener.onTaskCompleted(result);
        }
    }
}
