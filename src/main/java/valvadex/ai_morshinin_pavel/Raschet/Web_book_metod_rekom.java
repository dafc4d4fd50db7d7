/*
 * Displays a bundled HTML guidance document in a WebView, with two pages selectable by an integer
 * intent extra, plus a Yandex banner along the bottom. onCreate configures the WebView and loads
 * the page. It then registers a layout listener that fires once, measures the banner through
 * getAdSize and starts the ad request in loadBannerAd. The same BannerAdView reference in
 * mBannerAd is reused by each step and destroyed with the activity.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class Web_book_metod_rekom extends AppCompatActivity {
    WebView webView;
    private BannerAdView mBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // requireNonNull throws straight away if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Рекомендации, указания ...");// Имя

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");//utf-8

        // With no extra the key is 0, the first page. Key 1 opens the second, and any other value
        // loads nothing.
        int key = getIntent().getIntExtra("Об утверждении 'Сборника упражнений по профессиональной подготовке личного состава ФПС ГПС'", 0);
        if (key == 0){ webView.loadUrl("file:///android_asset/programma.html");}
        if (key == 1){ webView.loadUrl("file:///android_asset/mgdzs.html");}

        // Initialization completes in the background; the empty callback means the banner request
        // below does not wait for it.
        MobileAds.initialize(this, () -> {
        });
        mBannerAd = findViewById(R.id.adView);
        // Set fixed size for banner depending on the size of the screen.
        mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Runs only on the first layout pass, because the banner needs a measured
                        // width to choose its size.
                        mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mBannerAd = loadBannerAd(getAdSize());
                    }
                }
        );

    }

    // Load banner with the size specified.
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        // The XML-declared view is configured in place rather than a new one being created.
        final BannerAdView bannerAdView = mBannerAd;
        bannerAdView.setAdSize(bannerAdSize);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Guards against an ad callback arriving after the screen was closed by destroying
                // the banner then.
                if (isDestroyed()) {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                    }
                    return;
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) { }
            @Override
            public void onAdClicked() { }
            @Override
            public void onLeftApplication() { }
            @Override
            public void onReturnedToApplication() { }
            @Override
            public void onImpression(ImpressionData impressionData) { }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        return bannerAdView;
    }

    private BannerAdSize getAdSize() {
        // Determine the width of the screen in dp.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // A width of 0 means the view has not been laid out yet, so the screen width is used
        // instead.
        float widthPixels = mBannerAd.getWidth();
        if (widthPixels == 0) {
            widthPixels = displayMetrics.widthPixels;
        }
        // For example, 1440 px at density 3.5 gives 411.43, which rounds to 411 dp for the sticky
        // size.
        int widthDp = Math.round(widthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, widthDp);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity itself is torn down.
        mBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Нажатие кнопки назад окна Activity
        onBackPressed();
        return true;
    }
}
