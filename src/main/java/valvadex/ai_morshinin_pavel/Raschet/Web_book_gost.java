/*
 * Opens one of several bundled standards documents in a zoomable WebView, chosen by an integer
 * intent extra, and adds a Yandex banner sized to its own width. The order is fixed. onCreate
 * loads the page first. A one-shot global layout listener then calls getAdSize and passes the
 * result to loadBannerAd, which sets the size, attaches an event listener and sends the ad
 * request. mBannerAd holds the banner throughout and is released in onDestroy.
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

public class Web_book_gost extends AppCompatActivity {
    WebView webView;
    private BannerAdView mBannerAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("ГОСТы");// Имя

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Built-in zoom lets the user pinch-zoom while the on-screen zoom buttons stay hidden.
        // utf-8 applies only to pages that declare no encoding of their own.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // The default of 0 opens the first document when the caller passes no extra. Keys 0 to 6
        // map to the seven asset files below, and any other number leaves the WebView empty.
        int key = getIntent().getIntExtra("ГОСТ 9923-2021 Техника пожарная. Стволы пожарные ручные. Общие технические требования. Методы испытаний", 0);
        if (key == 0){ webView.loadUrl("file:///android_asset/gost/9923_2021.html");}
        if (key == 1){ webView.loadUrl("file:///android_asset/gost/34505_2020.html");}
        if (key == 2){ webView.loadUrl("file:///android_asset/gost/34779_2021.html");}
        if (key == 3){ webView.loadUrl("file:///android_asset/gost/50574_2019.html");}
        if (key == 4){ webView.loadUrl("file:///android_asset/gost/53266_2019.html");}
        if (key == 5){ webView.loadUrl("file:///android_asset/gost/53961_2010.html");}
        if (key == 6){ webView.loadUrl("file:///android_asset/gost/70693_2023.html");}

        MobileAds.initialize(this, () -> {
        });
        mBannerAd = findViewById(R.id.adView);
        // Set fixed size for banner depending on the size of the screen.
        mBannerAd.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Without this removal every later layout pass would reload the banner.
                        mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // loadBannerAd returns the same view it was given, so this assignment
                        // keeps mBannerAd pointing at the configured banner.
                        mBannerAd = loadBannerAd(getAdSize());
                    }
                }
        );
    }

    // Load banner with the size specified.
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        final BannerAdView bannerAdView = mBannerAd;
        bannerAdView.setAdSize(bannerAdSize);
        bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the ad finishes loading after the activity is destroyed, the banner is
                // released at once.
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

        // A plain request with no targeting; loading runs asynchronously and reports through the
        // listener above.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        return bannerAdView;
    }

    private BannerAdSize getAdSize() {
        // Determine the width of the screen in dp.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // getWidth is 0 if the view has not been measured, so the full screen width in pixels is
        // used.
        float widthPixels = mBannerAd.getWidth();
        if (widthPixels == 0) {
            widthPixels = displayMetrics.widthPixels;
        }
        // Pixels are converted to density-independent units. For example, 720 px at density 2.0 is
        // 360 dp.
        int widthDp = Math.round(widthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, widthDp);
    }

    @Override
    protected void onDestroy() {
        // The banner is freed before the superclass finishes destroying the activity.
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
