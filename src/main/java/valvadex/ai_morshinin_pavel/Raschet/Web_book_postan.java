/*
 * Loads one of two bundled decree documents into a zoomable WebView according to an integer intent
 * extra, and shows a Yandex banner below it. onCreate prepares the action bar and WebView and
 * loads the page. It then defers the banner to the first layout pass, where getAdSize converts the
 * banner's width to dp for a sticky size and loadBannerAd sends the request. mBannerAd is the
 * single banner reference shared by these methods and destroyed in onDestroy.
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

public class Web_book_postan extends AppCompatActivity {
    WebView webView;
    private BannerAdView mBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Постановления, указы");// Имя

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        // JavaScript and DOM storage are turned on for the asset pages. Wide viewport plus
        // overview mode fits a wide page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pinch zoom is kept while the zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");//utf-8

        // The missing-extra default of 0 selects the first document, 1 selects the second, and
        // other values load no page.
        int key = getIntent().getIntExtra("Постановление Правительства РФ от 02.08.2017 N 928 О вещевом обеспечении в ФПС ГПС", 0);
        if (key == 0){ webView.loadUrl("file:///android_asset/post928.html");}
        if (key == 1){ webView.loadUrl("file:///android_asset/p1479.htm");}

        MobileAds.initialize(this, () -> {
        });
        mBannerAd = findViewById(R.id.adView);
        // Set fixed size for banner depending on the size of the screen.
        mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener inside its own callback makes the sizing and ad
                        // request happen exactly once.
                        mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mBannerAd = loadBannerAd(getAdSize());
                    }
                }
        );

    }

    // Load banner with the size specified.
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        final BannerAdView bannerAdView = mBannerAd;
        bannerAdView.setAdSize(bannerAdSize);
        // The event listener's handlers are empty except onAdLoaded, so load failures and clicks
        // are ignored.
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the activity was destroyed before the ad arrived, the banner is released
                // rather than kept.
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
        // Falls back to the screen width while the banner still has width 0 before layout.
        float widthPixels = mBannerAd.getWidth();
        if (widthPixels == 0) {
            widthPixels = displayMetrics.widthPixels;
        }
        // For example, 1080 px at density 3.0 gives 360 dp.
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
        // Returning true tells the support library that up navigation was handled.
        return true;
    }
}
