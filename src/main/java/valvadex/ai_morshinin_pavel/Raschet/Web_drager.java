/*
 * Displays a single fixed bundled HTML page in a WebView with JavaScript enabled, and places a
 * sticky banner ad below it. The banner is set up in two steps. The first global layout triggers
 * getAdSize, which turns the banner's width into dp, and then loadBannerAd, which configures the
 * view in mAdView and starts the ad request. onDestroy releases the banner, and the load listener
 * releases it too if the activity is already destroyed when an ad arrives.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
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

public class Web_drager extends AppCompatActivity {

    /**
     * Banner view from the layout. loadBannerAd returns this same object, so reassigning it does
     * not swap views.
     */
    private BannerAdView mAdView;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // Throws immediately if the activity has no action bar, which guards the following title
        // call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("\u0410P Drager");

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A default WebViewClient makes link clicks load inside this WebView rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/drager/index.html");

        MobileAds.initialize(this, () -> {});

        mAdView = findViewById(R.id.adView);
        final ViewTreeObserver observer = mAdView.getViewTreeObserver();
        // Registered before layout so the ad request can use the banner's real width. Removing the
        // listener on the first call keeps the request to one.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private static class Callback extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    /**
     * Applies the size and event listener to the existing banner and starts the load. Only
     * onAdLoaded and onAdFailedToLoad carry any behaviour, and the other callbacks are empty.
     */
    private BannerAdView loadBannerAd(final BannerAdSize adSize) {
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
            @Override public void onAdFailedToLoad(final AdRequestError error) {
                // An error has occurred, you can find out the reason
                // through the AdRequestError object.
            }
            @Override public void onAdClicked() { }
            @Override public void onLeftApplication() { }
            @Override public void onReturnedToApplication() { }
            @Override public void onImpression(@Nullable final ImpressionData impressionData) { }
        });
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }
    private BannerAdSize getAdSize() {
        // Ширина баннера, а если он ещё не размечен — ширина экрана.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mAdView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // The width in pixels divided by density gives dp, for example 1440 / 3.5 = 411.4, rounded
        // to 411.
        final int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Handles the Up arrow as a Back press.
        onBackPressed();
        return true;
    }
}
