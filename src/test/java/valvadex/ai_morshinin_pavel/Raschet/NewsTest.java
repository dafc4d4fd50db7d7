package valvadex.ai_morshinin_pavel.Raschet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The news feed and the articles, served from this machine under the sites' own names
 * (the test JVM's hosts file points them at 127.0.0.1).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * The only path the feed site answers with the RSS body; any other path, or a null feed, gets
     * a 500.
     */
    private static final String FEED_PATH = "/deyatelnost/press-centr/operativnaya-informaciya/rss";
    /**
     * Longer than 100 characters on purpose: the articles test expects it cut to its first 100
     * plus "...", and substring(0, 100) there would throw if this were shorter.
     */
    private static final String LONG_TITLE = "Рекомендации по действиям при пожаре в жилом доме: как защитить себя, близких и имущество до прибытия подразделений";
    private static final String LONG_TEXT = "Пожарные напоминают, что большинство пожаров в жилом секторе происходит из-за неосторожного обращения с огнем и неисправной электропроводки в квартирах";

    private final MockWebServer feedSite = new MockWebServer();
    private final MockWebServer articleSite = new MockWebServer();
    private SSLSocketFactory defaultSocketFactory;
    /**
     * RSS body for the current test, read by the feed dispatcher on the server's thread at each
     * request; null makes the feed unreadable.
     */
    private String feed;

    private static MockResponse page(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    @Before
    public void serveTheSites() throws Exception {
        // Creates Picasso's provider, which supplies the context Picasso.get() needs, before any
        // screen starts.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The certificate names mchs.gov.ru, so hostname checks pass for feed URLs under that
        // name.
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("mchs.gov.ru").build();
        // false keeps tunnelProxy off, so the server speaks TLS directly instead of waiting for a
        // CONNECT request.
        feedSite.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        // Saved so closeTheSites can put it back; otherwise later tests in the same JVM would
        // trust only this one certificate.
        defaultSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // Built with only addTrustedCertificate, so every HttpsURLConnection opened from now on
        // trusts the test certificate and nothing else.
        HttpsURLConnection.setDefaultSSLSocketFactory(
                new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        feedSite.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Both conditions are needed for a 200; unreadableFeedLeavesTheListEmpty relies on
                // the 500 when feed is null.
                return FEED_PATH.equals(request.getPath()) && feed != null
                        ? new MockResponse().setHeader("Content-Type", "application/rss+xml").setBody(feed)
                        : new MockResponse().setResponseCode(500);
            }
        });
        articleSite.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    // Index with two entries: entryID1 has a long title, a short message and an
                    // image, and entryID2 has no image and a long message. Their relative hrefs
                    // are what the app turns into article_url.
                    case "/publ/stati/mchs/11":
                        return page("<html><body>"
                                + "<div id=\"entryID1\"><div class=\"eTitle\"><a href=\"/publ/stati/mchs/1\">" + LONG_TITLE + "</a></div>"
                                + "<div class=\"eMessage\"><p>Кратко</p><img src=\"/img/1.jpg\"></div></div>"
                                + "<div id=\"entryID2\"><div class=\"eTitle\"><a href=\"/publ/stati/mchs/2\">Без картинки</a></div>"
                                + "<div class=\"eMessage\"><p>" + LONG_TEXT + "</p></div></div>"
                                + "</body></html>");
                    // Article with two tables; only the first may reach the WebView, and its cell
                    // text is matched exactly at the end of the articles test.
                    case "/publ/stati/mchs/1":
                        return page("<html><body><p>Вступление</p><table><tr><td>Ствол РС-50 #1, 100%</td><td>3,7 л/с</td></tr></table>"
                                + "<table><tr><td>второй</td></tr></table></body></html>");
                    case "/publ/stati/mchs/2":
                        // Article without any table, which must end in the loading-error toast.
                        return page("<html><body><p>Статья без таблицы</p></body></html>");
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Fixed default ports, because the app's URLs carry no port: feedSite must serve HTTPS on
        // 443 and articleSite plain HTTP on 80.
        feedSite.start(InetAddress.getByName("127.0.0.1"), 443);
        articleSite.start(InetAddress.getByName("127.0.0.1"), 80);
    }

    @After
    public void closeTheSites() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSocketFactory);
        feedSite.shutdown();
        articleSite.shutdown();
    }

    /** Lets the background tasks and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of 50 ms, about 20 seconds; the loop stops early once the condition
        // holds.
        for (int step = 0; step < 400 && !condition.getAsBoolean(); step++) {
            Thread.sleep(50);
            // Advances the paused main looper's clock by the same 50 ms and runs what was posted
            // to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String text(View row, int view) {
        return ((TextView) row.findViewById(view)).getText().toString();
    }

    @Test
    public void eventsListTheFeedAndNotifyOfUnseenNews() throws Exception {
        // Three items: the first carries an enclosure image, the second an empty description and
        // the third a plain one.
        feed = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Оперативная информация</title>"
                + "<item><title>Пожар на складе</title><link>https://mchs.gov.ru/news/1</link><description>Площадь 200 м²</description>"
                + "<enclosure url=\"https://mchs.gov.ru/img/1.jpg\" type=\"image/jpeg\"/></item>"
                + "<item><title>ДТП на трассе</title><link>https://mchs.gov.ru/news/2</link><description></description></item>"
                + "<item><title>Учения</title><link>https://mchs.gov.ru/news/3</link><description>Плановые учения</description></item>"
                + "</channel></rss>";
        Web_events events = Robolectric.buildActivity(Web_events.class).setup().get();
        View progressBar = events.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        ListView listView = events.findViewById(R.id.newsListView);
        waitFor(() -> listView.getAdapter() != null);

        assertEquals(3, listView.getCount());
        waitFor(() -> listView.getChildCount() == 3);
        View first = listView.getAdapter().getView(0, null, listView);
        assertEquals(Arrays.asList("Пожар на складе", "Площадь 200 м²"),
                Arrays.asList(text(first, R.id.titleTextView), text(first, R.id.descriptionTextView)));
        assertEquals("https://mchs.gov.ru/img/1.jpg", ((RssItem) listView.getItemAtPosition(0)).getImageUrl());
        View second = listView.getAdapter().getView(1, null, listView);
        assertEquals(Arrays.asList("ДТП на трассе", ""),
                Arrays.asList(text(second, R.id.titleTextView), text(second, R.id.descriptionTextView)));

        shadowOf(listView).performItemClick(2);
        Intent open = shadowOf(events).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://mchs.gov.ru/news/3", open.getDataString());

        NotificationManager notifications = events.getSystemService(NotificationManager.class);
        // All three links were unseen, yet together they raise a single notification.
        assertEquals(1, shadowOf(notifications).size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Новые новости", notification.extras.getString(Notification.EXTRA_TITLE));
        // Every link of the feed is recorded as seen, and that record is what keeps the second
        // screen below silent.
        assertEquals(new HashSet<>(Arrays.asList("https://mchs.gov.ru/news/1", "https://mchs.gov.ru/news/2", "https://mchs.gov.ru/news/3")),
                events.getSharedPreferences("news_prefs", Context.MODE_PRIVATE).getStringSet("news_links", null));

        waitFor(() -> progressBar.getVisibility() == View.GONE);

        // The same feed within the hour raises nothing.
        notifications.cancelAll();
        // Notifications were cancelled just above, so any count now can only come from this second
        // screen.
        Web_events again = Robolectric.buildActivity(Web_events.class).setup().get();
        ListView againList = again.findViewById(R.id.newsListView);
        waitFor(() -> againList.getAdapter() != null);
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void unreadableFeedLeavesTheListEmpty() throws Exception {
        feed = null;
        Web_events events = Robolectric.buildActivity(Web_events.class).setup().get();
        View progressBar = events.findViewById(R.id.progressBar);
        waitFor(() -> progressBar.getVisibility() == View.GONE);
        assertEquals(1, feedSite.getRequestCount());
        assertNull(((ListView) events.findViewById(R.id.newsListView)).getAdapter());
        assertEquals(0, shadowOf(events.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void articlesListOpensTheFirstTableOfAnArticle() throws Exception {
        Web_news news = Robolectric.buildActivity(Web_news.class).setup().get();
        ListView listView = news.findViewById(R.id.listView);
        waitFor(() -> listView.getAdapter() != null);
        assertEquals(2, listView.getCount());

        View first = listView.getAdapter().getView(0, null, listView);
        // Worked example: LONG_TITLE exceeds 100 characters, so the row shows its first 100
        // followed by "...", 103 characters in all.
        assertEquals(LONG_TITLE.substring(0, 100) + "...", text(first, R.id.articleTitle));
        assertEquals("Кратко", text(first, R.id.articleDescription));
        View second = listView.getAdapter().getView(1, null, listView);
        assertEquals("Без картинки", text(second, R.id.articleTitle));
        assertEquals(LONG_TEXT.substring(0, 100) + "...", text(second, R.id.articleDescription));

        for (int view : new int[]{R.id.articleTitle, R.id.articleDescription, R.id.articleImage}) {
            first.findViewById(view).performClick();
            Intent detail = shadowOf(news).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The relative href /publ/stati/mchs/1, resolved against the article site's host
            // articles.example.
            assertEquals("http://articles.example/publ/stati/mchs/1", detail.getStringExtra("article_url"));
        }

        first.findViewById(R.id.articleTitle).performClick();
        Activity article = Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(news).getNextStartedActivity()).setup().get();
        WebView webView = article.findViewById(R.id.webView);
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // The markup goes to the WebView as it is: "%" and "#" are not read as percent-encoding.
        String table = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // Only the first table is passed: the data must begin at <table, so the intro paragraph is
        // dropped, and it must not reach the second table.
        assertTrue(table, table.startsWith("<table") && table.contains("<td>Ствол РС-50 #1, 100%</td>") && !table.contains("второй"));

        // The second article has no table, so opening it ends in a toast instead of a page.
        second.findViewById(R.id.articleDescription).performClick();
        Robolectric.buildActivity(ArticleDetailActivity.class, shadowOf(news).getNextStartedActivity()).setup();
        waitFor(() -> "Ошибка загрузки страницы".equals(ShadowToast.getTextOfLatestToast()));
    }
}
