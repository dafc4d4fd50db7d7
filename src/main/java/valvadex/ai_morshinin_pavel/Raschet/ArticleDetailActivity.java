/*
 * Shows the first table of a web page whose address arrives in the intent extra article_url. A
 * background task downloads and parses the page with Jsoup, keeps only that table's markup and
 * loads it into the WebView, or shows a toast when nothing could be got. Alongside, a sticky
 * banner ad is sized and loaded once the banner view has been laid out, and it is destroyed with
 * the activity. The banner code shares the mBannerAd field, which onCreate must find before the
 * layout callback, getAdSize or onDestroy use it.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ArticleDetailActivity extends AppCompatActivity {
    private WebView webView;

    private BannerAdView mBannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);

        webView = findViewById(R.id.webView);

        Intent intent = getIntent();
        // Without the extra, or with a null value, no task starts and no toast is shown, so the
        // WebView stays blank.
        if (intent != null && intent.hasExtra("article_url")) {
            String url = intent.getStringExtra("article_url");
            if (url != null) {
                // The download runs on a worker thread, since network access on the main thread
                // would throw NetworkOnMainThreadException.
                new LoadHtmlTask().execute(url);
            }
        }

        //RTB
        MobileAds.initialize(this, () -> {
        });

        mBannerAd = findViewById(R.id.adView);
        mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this callback run once; otherwise every later
                // layout pass would load another ad.
                mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Waiting for layout gives the view a real width for getAdSize to use.
                mBannerAd = loadBannerAd(getAdSize());
            }
        });
    }

    //RTB
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Configures the banner already in the layout instead of creating a new one, and returns
        // that same view.
        BannerAdView bannerAd = mBannerAd;
        bannerAd.setAdSize(adSize);
        bannerAd.setAdUnitId("R-M-XXXXXXX-X");
        bannerAd.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // A load can finish after the activity is gone, and the view is then destroyed
                // here.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
            }
        });
        bannerAd.loadAd(new AdRequest.Builder().build());
        return bannerAd;
    }

    //RTB
    private BannerAdSize getAdSize() {
        // Use the banner view width, or the screen width if the view is not measured yet.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = mBannerAd.getWidth();
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }
        float density = outMetrics.density;
        // Converts pixels into density-independent pixels, so 1080 px at density 2.75 gives 392.7,
        // rounded to 393.
        int adWidth = Math.round(widthPixels / density);

        return BannerAdSize.stickySize(this, adWidth);
    }


    private class LoadHtmlTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {
            String url = urls[0];
            String tableHtml = null;

            try {
                // Fetches and parses the page; network failures and HTTP error statuses both
                // arrive as IOException.
                Document doc = Jsoup.connect(url).get();

                // Find the first table on the page
                Element firstTable = doc.select("table").first();

                if (firstTable != null) {
                    // outerHtml keeps the table tag itself, not just its rows.
                    tableHtml = firstTable.outerHtml();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return tableHtml;
        }

        @Override
        protected void onPostExecute(String tableHtml) {

            // Null means either that the page failed to load or that it had no table, and both
            // cases get the same toast.
            if (tableHtml != null) {
                // Runs on the main thread, so the WebView can be touched here. The markup is
                // handed over as it is, not as percent-encoded data.
                webView.loadDataWithBaseURL(null, tableHtml, "text/html", "UTF-8", null);
            } else {
                Toast.makeText(ArticleDetailActivity.this, "Ошибка загрузки страницы", Toast.LENGTH_SHORT).show();
            }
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
        onBackPressed();
        return true;
    }
}
