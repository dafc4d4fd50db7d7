/*
 * Base screen for the bundled pages: onCreate loads the URL its intent carries into a WebView with
 * JavaScript on, then prepares the banner below. The subclasses only put that extra into the
 * intent before calling this onCreate. The ad is requested after the first layout pass, because
 * its sticky size comes from the banner's measured width, converted to dp. One BannerAdView from
 * the layout is used from the request until onDestroy releases it.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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

/**
 * Shows the bundled page named by the "URL" extra in a WebView, with a sticky banner under it.
 * The title is the activity's label.
 */
public class Web_rukava extends AppCompatActivity {

    /**
     * Banner from the layout; loadBannerAd returns this same view, so assigning its result keeps
     * the field on the same object.
     */
    private BannerAdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The extra is read here, which is why subclasses have to put it into the intent before
        // calling super.onCreate.
        webView.loadUrl(getIntent().getStringExtra("URL"));

        // The completion callback is empty, and the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, () -> {});

        mAdView = findViewById(R.id.adView);
        // Waits for the first layout so the banner has a measured width.
        mAdView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the ad is requested once only.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    /**
     * Configures the banner from the layout, starts one request and returns that same view.
     */
    private BannerAdView loadBannerAd(final BannerAdSize adSize) {
        // Configures the layout's banner rather than a new one; the caller stores the returned
        // view back into mAdView.
        final BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override public void onAdLoaded() {
                // The activity was closed while the ad was loading: release the banner.
                if (isDestroyed() && mAdView != null) {
                    mAdView.destroy();
                }
            }
            @Override public void onAdFailedToLoad(final AdRequestError error) { }
            @Override public void onAdClicked() { }
            @Override public void onLeftApplication() { }
            @Override public void onReturnedToApplication() { }
            @Override public void onImpression(@Nullable final ImpressionData impressionData) { }
        });
        // The request carries no extra parameters; the result comes back through the listener
        // above, where only onAdLoaded acts.
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }

    private BannerAdSize getAdSize() {
        // The banner's width, or the screen's while the banner is not laid out yet, in dp.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mAdView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // The width is divided as a float before rounding: e.g. 1080 px at density 2.75 gives
        // 392.7, rounded to 393 dp.
        return BannerAdSize.stickySize(this, Math.round(adWidthPixels / displayMetrics.density));
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts as back, so the screen just closes.
        onBackPressed();
        return true;
    }
}
