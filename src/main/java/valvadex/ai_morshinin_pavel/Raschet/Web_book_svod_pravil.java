/*
 * Displays one of eight bundled HTML documents in a WebView, with a sticky banner ad underneath.
 * onCreate configures the WebView, picks the asset from an int extra on the launching Intent, and
 * defers the banner setup until the first layout. At that point getAdSize measures the banner and
 * loadBannerAd requests an ad into the same view held in mBannerAd. onDestroy releases that view.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class Web_book_svod_pravil extends AppCompatActivity {

    WebView webView;
    /**
     * Holds the layout's banner view for the whole lifetime of the activity. It is read by
     * getAdSize, loadBannerAd and onDestroy.
     */
    private BannerAdView mBannerAd;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // Fails fast with an exception when there is no action bar, which makes the next line's
        // getSupportActionBar() call non-null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Своды правил");

        webView = findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        // Same settings as the other document viewers: scripts and DOM storage on, full page width
        // fitted to the screen, and pinch zoom without the zoom buttons.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();

        // The lookup key is the full literal text, and a missing extra falls back to 0, the first
        // document. Indices 0 to 7 map to assets, and any other index loads nothing.
        int pravila = intent.getIntExtra("СП 1.13130 Системы противопожарной защиты." +
                "Эвакуационные пути и выходы", 0);
        if (pravila == 0){webView.loadUrl("file:///android_asset/svod_pravil/1_13130_2020.html");}
        if (pravila == 1){webView.loadUrl("file:///android_asset/svod_pravil/2_13130_2020.html");}
        if (pravila == 2){webView.loadUrl("file:///android_asset/svod_pravil/3_13130_2009.html");}
        if (pravila == 3){webView.loadUrl("file:///android_asset/svod_pravil/8_13130_2020.html");}
        if (pravila == 4){webView.loadUrl("file:///android_asset/svod_pravil/9_13130_2020.html");}
        if (pravila == 5){webView.loadUrl("file:///android_asset/svod_pravil/10_13130_2020.html");}
        if (pravila == 6){webView.loadUrl("file:///android_asset/svod_pravil/11_13130_2009.html");}
        if (pravila == 7){webView.loadUrl("file:///android_asset/svod_pravil/380_1325800_2018.html");}

        MobileAds.initialize(this, () -> {});

        mBannerAd = findViewById(R.id.adView);
        final ViewTreeObserver observer = mBannerAd.getViewTreeObserver();
        // The banner has no width until layout. This one-shot listener unregisters itself first,
        // then requests the ad with the measured size.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBannerAd = loadBannerAd(getAdSize());
            }
        });
    }

    /**
     * Configures the already-inflated banner and starts an asynchronous ad load. The caller stores
     * the returned view back into mBannerAd, which is the same object.
     */
    private BannerAdView loadBannerAd(final BannerAdSize adSize) {
        final BannerAdView adView = mBannerAd;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The activity was closed while the ad was loading: release the banner.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(final AdRequestError error) {
                // An error has occurred, you can find out the reason
                // through the AdRequestError object.
            }

            @Override
            public void onAdClicked() {
                // A click occurred on the banner.
            }

            @Override
            public void onLeftApplication() {
                // The user clicked on an advertisement and left the application
                // (for example, clicking the "Open in Browser" button will switch to the browser).
            }

            @Override
            public void onReturnedToApplication() {
                // The user left the application, clicking on the advertisement,
                // then returned.
            }

            @Override
            public void onImpression(@Nullable final ImpressionData impressionData) {
                // An impression has been recorded for this Ad.
            }
        });
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }
    private BannerAdSize getAdSize() {
        // Banner width, or the screen width if the banner has not been laid out yet.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // A width of 0 means the view has not been measured yet, so the full screen width is used
        // instead.
        int adWidthPixels = mBannerAd.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Dividing pixels by density gives dp, for example 720 px / 2.0 = 360 dp.
        final int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own teardown.
        mBannerAd.destroy();
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves exactly like the Back button.
        onBackPressed();
        return true;
    }
}
