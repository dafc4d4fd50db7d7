/*
 * Displays one of fifteen bundled HTML pages, some of them in asset subfolders, inside a WebView
 * chosen by an integer intent extra, with a sticky banner ad underneath. onCreate applies the
 * WebView settings and loads the matching page, then attaches a layout listener that runs only
 * once. After layout, getAdSize converts the banner's width to dp and loadBannerAd configures and
 * requests the ad on the same view. The mAdView field ties these steps to the ad callback and to
 * onDestroy, where the banner is released.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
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

//******************** Просмотр данных на экран ******************************************************************************************************************************
public class Web_usl extends AppCompatActivity {
    /**
     * Stored as a field, though only onCreate uses it in this class.
     */
    WebView webView;
    /**
     * The layout's banner view. It is replaced by loadBannerAd's return value, which is the same
     * object, and is destroyed in onDestroy.
     */
    private BannerAdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // Fails with a NullPointerException at once if there is no action bar, which is why the
        // title call below can use getSupportActionBar directly.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Условные обозначения");
        webView =  findViewById(R.id.webView);
        WebSettings setup = webView.getSettings();
        setup.setJavaScriptEnabled(true);
        setup.setDomStorageEnabled(true);
        // Combined with a wide viewport, this lays the page out at its natural width and shows it
        // zoomed out to fit.
        setup.setLoadWithOverviewMode(true);
        setup.setUseWideViewPort(true);
        setup.setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons are not drawn.
        setup.setDisplayZoomControls(false);
        setup.setSupportZoom(true);
        setup.setDefaultTextEncodingName("utf-8");
        Intent intent = getIntent();
        // An absent extra gives 0, so the first page opens by default. Values outside 0 to 14 load
        // nothing and leave the view blank.
        int i = intent.getIntExtra("Окраска и маркировка баллонов с газами", 0);
        // The ifs are not chained, but their values differ, so at most one page loads.
        if (i == 0) {
            webView.loadUrl("file:///android_asset/gazi.html");
        }

        // Indices 1 to 12 map to the numbered files in the same subfolder. Index 1 has no suffix,
        // and index n from 2 on adds "_n", so 5 gives 777_p1_5.html.
        if (i == 1) {
            webView.loadUrl("file:///android_asset/buppo/777_p1.html");
        }

        if (i == 2) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_2.html");
        }

        if (i == 3) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_3.html");
        }

        if (i == 4) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_4.html");
        }

        if (i == 5) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_5.html");
        }

        if (i == 6) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_6.html");
        }

        if (i == 7) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_7.html");
        }

        if (i == 8) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_8.html");
        }

        if (i == 9) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_9.html");
        }

        if (i == 10) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_10.html");
        }

        if (i == 11) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_11.html");
        }

        if (i == 12) {
            webView.loadUrl("file:///android_asset/buppo/777_p1_12.html");
        }

        if (i == 13) {
            // The last two indices use pages in other subfolders.
            webView.loadUrl("file:///android_asset/opas_gruz/opasn_grus.html");
        }

        if (i == 14) {
            webView.loadUrl("file:///android_asset/evrop_znak/evr_znak.html");
        }


        //------- Баннер Яндекс -----------------------------------------------
        MobileAds.initialize(this, () -> {});
        mAdView = findViewById(R.id.adView);
        ViewTreeObserver vto = mAdView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before doing any work, so the ad is set up once even
                // though layout keeps happening.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Placed after layout so the banner already has a measured width.
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        // Reads 0 until the view is measured, and the screen width is used in that case.
        int adViewWidth = mAdView.getWidth();
        int width = screenWidthPixels;
        if (adViewWidth != 0) {
            width = adViewWidth;
        }
        // Dividing pixels by density gives dp. For example, 1080 px at density 3.0 becomes 360.
        int adWidth = Math.round(width / displayMetrics.density);
        return BannerAdSize.stickySize(Web_usl.this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Configures the existing view rather than a new one, so the caller gets back its own
        // reference.
        BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_YANDEX_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // When an ad finishes loading after the activity has been destroyed, the view is
                // released here. Both nested conditions must hold.
                if (Web_usl.this.isDestroyed()) if (mAdView != null) {
                    mAdView.destroy();
                }
            }

            // The remaining callbacks are empty, so failures, clicks and impressions are ignored.
            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {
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
            public void onImpression(@Nullable ImpressionData impressionData) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ahead of the superclass teardown.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Maps the up action to back handling, and true marks the event as consumed.
        onBackPressed();
        return true;
    }
}
