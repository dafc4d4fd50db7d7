/*
 * Shows one of eleven bundled HTML reference pages in a WebView, picked by an integer intent
 * extra, with a sticky banner ad below it. onCreate sets up the WebView and loads the page, then
 * registers a layout listener that runs once. After the banner view has been laid out, getAdSize
 * measures it and loadBannerAd sets up and requests the ad on that same view. The mAdView field is
 * shared by these steps, by the ad callback and by onDestroy, which releases the banner when the
 * activity ends.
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
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

public class Web_spravka extends AppCompatActivity {
    /**
     * Kept as a field, although in this class only onCreate reads or writes it.
     */
    WebView webView;
    /**
     * The one banner view from the layout. The layout listener assigns it the reference that
     * loadBannerAd returns, which is the same object, so every later reader sees one view.
     */
    private BannerAdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle("Справочные данные");
        webView = findViewById(R.id.webView);
        WebSettings setup = webView.getSettings();
        setup.setJavaScriptEnabled(true);
        setup.setDomStorageEnabled(true);
        setup.setLoadWithOverviewMode(true);
        // Together with overview mode, a wide viewport lets the page lay out at its own width and
        // open zoomed out to fit the screen.
        setup.setUseWideViewPort(true);
        setup.setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        setup.setDisplayZoomControls(false);
        setup.setSupportZoom(true);
        setup.setDefaultTextEncodingName("utf-8");
        Intent intent = getIntent();
        // A missing extra yields 0, so the first page is the default. Any value outside 0 to 10
        // matches none of the checks below and leaves the WebView blank.
        int i = intent.getIntExtra("Формулы для расчетов", 0);
        // Each value appears in only one check, so at most one page is loaded even though the ifs
        // are not chained with else.
        if (i == 0) {
            webView.loadUrl("file:///android_asset/formuli.html");
        }

        if (i == 1) {
            webView.loadUrl("file:///android_asset/L.htm");
        }

        if (i == 2) {
            webView.loadUrl("file:///android_asset/v.html");
        }

        if (i == 3) {
            webView.loadUrl("file:///android_asset/vodootdacha.html");
        }

        if (i == 4) {
            webView.loadUrl("file:///android_asset/tth_stv.html");
        }

        if (i == 5) {
            webView.loadUrl("file:///android_asset/tth_pls.html");
        }

        if (i == 6) {
            webView.loadUrl("file:///android_asset/trebuemoe_GPS.html");
        }

        if (i == 7) {
            webView.loadUrl("file:///android_asset/trebuemoe_SVP.html");
        }

        if (i == 8) {
            webView.loadUrl("file:///android_asset/plochad_tusheniz_penoi.html");
        }

        if (i == 9) {
            webView.loadUrl("file:///android_asset/pokaz_priborov.html");
        }

        if (i == 10) {
            webView.loadUrl("file:///android_asset/raschod_vodi_stvolov.html");
        }


        //------- Баннер Яндекс -----------------------------------------------
        MobileAds.initialize(this, () -> {
        });

        mAdView = findViewById(R.id.adView);
        ViewTreeObserver vto = mAdView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first because global layout fires on every later
                // layout pass, and the ad must be set up only once.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Running this after layout instead of directly in onCreate gives getAdSize a
                // measured banner width to work with.
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        // Before layout this is 0, and then the full screen width in pixels is used instead.
        int adViewWidth = mAdView.getWidth();
        int width = screenWidthPixels;
        if (adViewWidth != 0) {
            width = adViewWidth;
        }
        // Dividing pixels by density gives dp, the unit the size call takes. For example, 1080 px
        // at density 2.75 is 392.7, rounded to 393.
        int adWidth = Math.round(width / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Configures the existing view instead of creating one, so the caller gets back the
        // reference it already holds.
        BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_YANDEX_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // An ad can finish loading after the activity is gone, and in that case the view
                // is destroyed immediately. The nested ifs act like a single && test.
                if (Web_spravka.this.isDestroyed()) if (mAdView != null) {
                    mAdView.destroy();
                }
            }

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
        // Releases the banner before the superclass tears the activity down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the up action as a back press, and returning true reports that the event was
        // consumed.
        onBackPressed();
        return true;
    }
}
