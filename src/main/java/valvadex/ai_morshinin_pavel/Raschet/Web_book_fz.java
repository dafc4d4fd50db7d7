/*
 * Shows one bundled HTML document in a WebView, picked by an integer intent extra, with a Yandex
 * banner under it. onCreate sets up the action bar and WebView and loads the page. It then waits
 * for the first layout pass, where getAdSize turns the banner's measured width into a sticky size
 * and loadBannerAd requests an ad into the existing view. The banner held in mBannerAd is shared
 * by these steps and destroyed in onDestroy.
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

public class Web_book_fz extends AppCompatActivity {
    WebView webView;
    private BannerAdView mBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // requireNonNull makes a theme without an action bar fail here with a
        // NullPointerException, not on the setTitle call below.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("ФЗ");// Имя

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        // Script and DOM storage are enabled so the asset pages can run their scripts. Wide
        // viewport with overview mode lays a page out at its own width and zooms out to fit the
        // screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // A missing extra yields 0, so the first document is the default. Values 0 to 4 each load
        // one asset page; any other value loads none.
        int key = getIntent().getIntExtra("Федеральный закон от 22.08.1995 N 151-ФЗ Об аварийно-спасательных службах и статусе спасателей", 0);
        if (key == 0){ webView.loadUrl("file:///android_asset/151/151.html");}
        if (key == 1){ webView.loadUrl("file:///android_asset/f69.htm");}
        if (key == 2){ webView.loadUrl("file:///android_asset/f141.htm");}
        if (key == 3){ webView.loadUrl("file:///android_asset/f123.html");}
        if (key == 4){ webView.loadUrl("file:///android_asset/f68.html");}

        // The SDK is started before the banner is requested. Its completion callback is empty, so
        // nothing waits for it.
        MobileAds.initialize(this, () -> {
        });
        mBannerAd = findViewById(R.id.adView);
        // Set fixed size for banner depending on the size of the screen.
        mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so sizing and loading happen once,
                        // after the view has been measured.
                        mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mBannerAd = loadBannerAd(getAdSize());
                    }
                }
        );
    }

    // Load banner with the size specified.
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        // Configures the view already in the layout and returns that same object, which the caller
        // stores back in mBannerAd.
        final BannerAdView bannerAdView = mBannerAd;
        bannerAdView.setAdSize(bannerAdSize);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // An ad can arrive after the activity has closed; the banner is then destroyed
                // instead of being kept.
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

    // Calculate banner size
    private BannerAdSize getAdSize() {
        // Determine the width of the screen in dp.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Before layout the width can be 0, so the screen width is used instead. For example, 1080
        // px at density 2.625 gives 411.43, rounded to 411 dp.
        float widthPixels = mBannerAd.getWidth();
        if (widthPixels == 0) {
            widthPixels = displayMetrics.widthPixels;
        }
        int widthDp = Math.round(widthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, widthDp);
    }
    @Override
    protected void onDestroy() {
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
