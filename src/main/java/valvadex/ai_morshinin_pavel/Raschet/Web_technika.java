/*
 * Opens one of twenty-seven bundled HTML pages in a WebView, chosen by an integer passed in the
 * launching intent, and places a sticky banner ad under it. onCreate configures zoom, scaling,
 * JavaScript and DOM storage, then loads the page whose index matches the extra. It then attaches
 * a layout listener that fires once. After the banner is laid out, getAdSize turns its width into
 * dp and loadBannerAd configures and requests the ad on that same view. The mAdView field links
 * these steps with the load callback and with onDestroy, which releases the banner.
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

public class Web_technika extends AppCompatActivity {
    /**
     * Held as a field, but only onCreate touches it in this class.
     */
    WebView webView;
    /**
     * Single banner view from the layout. The listener reassigns it to what loadBannerAd returns,
     * and that is the same object.
     */
    private BannerAdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle("ПТВ и техника");
        webView =  findViewById(R.id.webView);
        WebSettings setup = webView.getSettings();
        setup.setJavaScriptEnabled(true);
        setup.setDomStorageEnabled(true);
        // Overview mode plus a wide viewport renders the page at its own width and shows it zoomed
        // out to fit the screen.
        setup.setLoadWithOverviewMode(true);
        setup.setUseWideViewPort(true);
        // Built-in zoom enables pinch gestures, and the next line hides the on-screen zoom
        // buttons.
        setup.setBuiltInZoomControls(true);
        setup.setDisplayZoomControls(false);
        setup.setSupportZoom(true);
        // Sets the decoding used for pages that do not declare an encoding themselves.
        setup.setDefaultTextEncodingName("utf-8");
        Intent intent = getIntent();
        // The extra defaults to 0 when absent, so the first page opens. Indices above 26 or below
        // 0 match no check, and the WebView stays empty.
        int i = intent.getIntExtra("Виды пожарных автомобилей", 0);
        // The checks are independent ifs, but every index is distinct, so no more than one loadUrl
        // call runs.
        if (i == 0) {
            webView.loadUrl("file:///android_asset/pozh_avto.html");
        }

        if (i == 1) {
            webView.loadUrl("file:///android_asset/avto_na_klassi.html");
        }

        if (i == 2) {
            webView.loadUrl("file:///android_asset/categorii_imuchestva.html");
        }

        if (i == 3) {
            webView.loadUrl("file:///android_asset/tekuchi_remont.html");
        }

        if (i == 4) {
            webView.loadUrl("file:///android_asset/srednii_remont.html");
        }

        if (i == 5) {
            webView.loadUrl("file:///android_asset/kapitalni_remont.html");
        }

        if (i == 6) {
            webView.loadUrl("file:///android_asset/vidi_TO.html");
        }

        if (i == 7) {
            webView.loadUrl("file:///android_asset/TO_pri_uchenii.html");
        }

        if (i == 8) {
            webView.loadUrl("file:///android_asset/ETO.html");
        }

        if (i == 9) {
            webView.loadUrl("file:///android_asset/NomernieTO.html");
        }

        if (i == 10) {
            webView.loadUrl("file:///android_asset/CO.html");
        }

        if (i == 11) {
            webView.loadUrl("file:///android_asset/EO.html");
        }

        if (i == 12) {
            webView.loadUrl("file:///android_asset/kachestvo_svjsi.html");
        }

        if (i == 13) {
            webView.loadUrl("file:///android_asset/TO_radiostancii.html");
        }

        if (i == 14) {
            webView.loadUrl("file:///android_asset/TO_PTV.html");
        }

        if (i == 15) {
            webView.loadUrl("file:///android_asset/ispitanie_rukavov.html");
        }

        if (i == 16) {
            webView.loadUrl("file:///android_asset/vsasivaushi_rukava.html");
        }

        if (i == 17) {
            webView.loadUrl("file:///android_asset/TTH_lestniz_chturmovki.html");
        }

        if (i == 18) {
            webView.loadUrl("file:///android_asset/TTH_lest-palki.html");
        }

        if (i == 19) {
            webView.loadUrl("file:///android_asset/TTX_trechkolenki.html");
        }

        if (i == 20) {
            webView.loadUrl("file:///android_asset/TTX_g600.html");
        }

        if (i == 21) {
            webView.loadUrl("file:///android_asset/TTX_razvetvlenii.html");
        }

        if (i == 22) {
            webView.loadUrl("file:///android_asset/soprotivlenie_rukava.html");
        }

        if (i == 23) {
            webView.loadUrl("file:///android_asset/obem_rukava.html");
        }

        if (i == 24) {
            webView.loadUrl("file:///android_asset/propusknaj_sposobnost.html");
        }

        if (i == 25) {
            webView.loadUrl("file:///android_asset/TTH_kob_stvolov.html");
        }

        if (i == 26) {
            webView.loadUrl("file:///android_asset/metod_proverki_ppv.html");
        }


        //------- Баннер Яндекс -----------------------------------------------
        MobileAds.initialize(this, () -> {
        });

        // findViewById is generic, so this cast has no effect at run time and the result is the
        // same view as without it.
        mAdView = (BannerAdView) findViewById(R.id.adView);
        ViewTreeObserver vto = mAdView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering at once keeps later layout passes from loading the ad again.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Deferred until layout so that the banner's width is known when the size is
                // computed.
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        // Reads 0 if the view has not been measured, and the screen width then stands in.
        int adViewWidth = mAdView.getWidth();
        int width = screenWidthPixels;
        if (adViewWidth != 0) {
            width = adViewWidth;
        }
        // Pixels are converted to dp by dividing by density and rounding. For example, a 720 px
        // wide view at density 2.0 gives 360.
        int adWidth = Math.round(width / displayMetrics.density);
        // The sticky size is computed for that width in dp.
        return BannerAdSize.stickySize(this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Reuses the field's view, so the returned value is identical to mAdView.
        BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        // The unit ID, size and listener are all set before loadAd is called below.
        adView.setAdUnitId("YOUR_YANDEX_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Both conditions must be true: the activity has already been destroyed when the
                // ad arrives, and the view exists. Only then is the view released here.
                if (Web_technika.this.isDestroyed()) if (mAdView != null) {
                    mAdView.destroy();
                }
            }

            // Load failures, clicks, app switches and impressions are received but not acted on.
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
        // The request has no targeting options beyond the defaults of the builder.
        adView.loadAd(adRequest);
        return adView;
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own teardown.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is routed to the back action, and true means it was handled.
        onBackPressed();
        return true;
    }
}
