/*
 * Shows a list of news items read from an RSS feed, sends a notification when the feed holds links
 * not seen before, and shows a banner ad under the list. onCreate starts two background tasks at
 * once: LoadDataTask only drives the progress bar, and RssFeedTask fetches the feed and hands the
 * parsed channel to a callback. That callback fills the list and, when both hasNewNews and
 * isUpdateNeeded allow, notifies the user and records the links and the time in shared
 * preferences. The banner is sized and loaded once, after the ads library is initialised and the
 * view has had its first layout pass.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Web_events extends AppCompatActivity {
    /**
     * Feed address passed to RssFeedTask; it is fetched once for each onCreate.
     */
    private static final String MCHS_RSS = "https://mchs.gov.ru/deyatelnost/press-centr/operativnaya-informaciya/rss";

    private ListView listView;
    private ProgressBar progressBar;
    /**
     * Reassigned by loadBannerAd, which returns this same instance after configuring it.
     */
    private BannerAdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_news);
        createNotificationChannel();
        listView = findViewById(R.id.newsListView);
        progressBar = findViewById(R.id.progressBar);
        mBannerAd = findViewById(R.id.mBannerAd);
        Log.d("Web_events", "onCreate: Starting RSS feed task with URL: " + MCHS_RSS);
        // Runs with the parsed result of RssFeedTask. A null channel or a null item list leaves
        // the list view untouched and sends no notification.
        RssFeedTask rssFeedTask = new RssFeedTask(getApplicationContext(), channel -> {
            if (channel != null) {
                List<RssItem> rssItemList = channel.getItemList();
                if (rssItemList != null) {
                    updateNewsList(rssItemList);
                    // Both checks must pass: links not yet stored, and at least an hour since the
                    // last stored update. The links and the time are saved only inside this
                    // branch, so links seen while the hour has not yet passed stay unsaved and
                    // still count as new on a later run.
                    if (hasNewNews(rssItemList) && isUpdateNeeded()) {
                        showNotification();
                        // Saved after notifying, so the next run compares against exactly the
                        // links shown now.
                        saveNewsLinks(rssItemList);
                        saveLastUpdateTime();
                    }
                }
            }
        });
        // Drives only the progress bar and does not wait for the feed or follow it.
        new LoadDataTask().execute();
        // The thread-pool executor lets the feed download run alongside LoadDataTask instead of
        // queuing behind it, as AsyncTask.execute would on the shared serial executor.
        rssFeedTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, MCHS_RSS);
        // The banner is configured only after the ads library reports it is initialised.
        MobileAds.initialize(Web_events.this, () -> {
            mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {

                    // The listener is removed before loading so that the ad is requested once;
                    // left in place, every later layout pass would reload the banner.
                    mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mBannerAd = loadBannerAd(getAdSize());
                }
            });
        });
    }

    /**
     * Shows the progress bar, sleeps 3 s on a background thread, then hides the bar 3 s later, so
     * the bar stays visible for about six seconds whatever the feed does.
     */
    private class LoadDataTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Показываем ProgressBar перед началом выполнения задачи
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Выполняем фоновую задачу
                Thread.sleep(3000); // Имитация длительной задачи
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Скрываем ProgressBar после завершения выполнения задачи
            new Handler().postDelayed(() -> {
                progressBar.setVisibility(View.GONE);
            }, 3000);
        }
    }
    /**
     * Configures the view already in the layout rather than a new one, and returns it so the
     * caller's assignment keeps the same object.
     */
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {

        BannerAdView mBannerAd = this.mBannerAd;
        mBannerAd.setAdSize(bannerAdSize);
        mBannerAd.setAdUnitId("R-M-XXXXXXX-4");
        mBannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the ad arrives after the activity has been destroyed, the view is released
                // here instead of being kept.
                if (isDestroyed() && Web_events.this.mBannerAd != null) {
                    Web_events.this.mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // noop
            }

            @Override
            public void onAdClicked() {
                // noop
            }

            @Override
            public void onLeftApplication() {
                // noop
            }

            @Override
            public void onReturnedToApplication() {
                // noop
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // noop
            }
        });
        mBannerAd.loadAd(new AdRequest.Builder().build());
        return mBannerAd;
    }
    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Width is zero until the view has been laid out.
        int adWidthPixels = mBannerAd.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Pixels are turned into density-independent units, as stickySize expects. For example,
        // 1080 px at density 2.75 gives 392.7, which rounds to 393.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * The channel id must match the one given to NotificationCompat.Builder in showNotification.
     * Channels exist only from Android O onward, so older versions skip this step.
     */
    private void createNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "Новости";
            String description = "Канал для уведомлений о новостях";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("news_channel", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Returns true on the first item whose link is not in the stored set. With nothing stored, any
     * non-empty list returns true. An empty list returns false.
     */
    private boolean hasNewNews(List<RssItem> rssItemList) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("news_prefs", Context.MODE_PRIVATE);
        Set<String> savedLinks = prefs.getStringSet("news_links", new HashSet<>());

        for (RssItem item : rssItemList) {
            if (!savedLinks.contains(item.getLink())) {
                return true;
            }
        }
        return false;
    }

    // Метод для сохранения ссылок на новости
    private void saveNewsLinks(List<RssItem> rssItemList) {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("news_prefs", Context.MODE_PRIVATE).edit();
        // Builds a fresh set, so the stored links are replaced by the current feed's links and not
        // merged with the older ones.
        Set<String> newsLinks = new HashSet<>();
        for (RssItem item : rssItemList) {
            newsLinks.add(item.getLink());
        }
        editor.putStringSet("news_links", newsLinks);
        editor.apply();
    }

    // Проверяем, нужно ли выполнить обновление (не чаще одного раза в час)
    private boolean isUpdateNeeded() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
        // A default of 0 makes the first check pass, because the elapsed time then equals the
        // whole current epoch time.
        long lastUpdateTime = prefs.getLong("last_update_time", 0);
        long currentTime = System.currentTimeMillis();
        // 60 × 60 × 1000 = 3,600,000 ms. For example, a save at 10:00 allows the next notification
        // from 11:00 onward.
        long oneHourInMillis = 60 * 60 * 1000;
        return (currentTime - lastUpdateTime) >= oneHourInMillis;
    }

    // Метод для сохранения времени последнего обновления
    private void saveLastUpdateTime() {
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("update_prefs", Context.MODE_PRIVATE).edit();
        long currentTime = System.currentTimeMillis();
        editor.putLong("last_update_time", currentTime);
        editor.apply();
    }


    private void updateNewsList(List<RssItem> rssItemList) {
        NewsAdapter adapter = new NewsAdapter(this, rssItemList);
        listView.setAdapter(adapter);

        // Обработчик нажатий на новость для перехода к ней
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes the same list that was handed to the adapter, so the row and
            // the item agree.
            RssItem selectedItem = rssItemList.get(position);
            openNewsPage(this, selectedItem.getLink());
        });
    }

    private void showNotification() {
        Intent notificationIntent = new Intent(this, Web_events.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent that reopens this
        // activity each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = "Новости";
            String description = "Канал для уведомлений о новостях";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("news_channel", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "news_channel")
                .setSmallIcon(R.drawable.baseline_message_24)
                .setContentTitle("Новые новости")
                .setContentText("Появились новые новости. Проверьте их!")
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The fixed id 1 makes each new notification replace the previous one instead of stacking
        // up. AutoCancel dismisses it when tapped.
        notificationManager.notify(1, builder.build());
    }


    // Метод для открытия страницы новости в браузере
    private void openNewsPage(Context context, String link) {
        // Items without a link do nothing when tapped.
        if (link != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        mBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up action behaves the same as the back button.
        onBackPressed();
        return true;
    }
}
