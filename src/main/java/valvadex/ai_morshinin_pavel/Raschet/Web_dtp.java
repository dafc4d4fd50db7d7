/*
 * Displays a bundled multi-page HTML guide in a WebView, adding its own link and Back handling,
 * and shows a sticky banner ad below it. The WebViewClient turns a link tap made while history
 * exists into a step back, except for links to the index page. A back-press callback walks the
 * WebView history and closes the activity once no history is left. The Up arrow goes through the
 * same dispatcher, so it behaves the same way. The banner is sized and loaded on first layout and
 * released in onDestroy.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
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

public class Web_dtp extends AppCompatActivity {

    private WebView webView;
    /**
     * Banner view from the layout. loadBannerAd hands back this same object.
     */
    private BannerAdView mAdView;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // The Up arrow is shown here and handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Руководство ПАСР при ДТП");

        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Example: from the index, which has no history, a link returns false and the page
                // opens normally. From that page, another link to a non-index URL makes canGoBack
                // true, so the WebView goes back to the index instead and the tap is consumed. A
                // link to the index URL itself always loads normally.
                if (webView.canGoBack() &&
                        !url.equals("file:///android_asset/asr_dtp/idex_asr.html")) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });

        webView.loadUrl("file:///android_asset/asr_dtp/idex_asr.html");

        // Registered after the first page load has started. The callback only inspects WebView
        // history when a Back press occurs.
        setupBackPressedCallback();

        MobileAds.initialize(this, () -> {});

        mAdView = findViewById(R.id.adView);
        final ViewTreeObserver observer = mAdView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // One-shot: the listener removes itself and then requests the ad at the measured
                // size.
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }


    private void setupBackPressedCallback() {
        // Created enabled, so it intercepts Back from the start.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // Disabling before finish stops this callback from handling any further Back
                    // presses while the activity closes.
                    if (isEnabled()) {
                        setEnabled(false);
                        finish();
                    }
                }
            }
        };

        // Passing the activity as lifecycle owner ties the callback's registration to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends Up through the back dispatcher, so it steps back through WebView history
            // exactly like the Back button does.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Configures the existing banner, attaches the listener and starts an asynchronous load. Only
     * onAdLoaded and onAdFailedToLoad carry any behaviour.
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
        // For example, 1080 px at density 3.0 gives 360 dp for the sticky banner size.
        final int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }
    @Override
    protected void onDestroy() {
        // Releases the banner before superclass teardown. Late loads are caught by the
        // isDestroyed() check.
        mAdView.destroy();
        super.onDestroy();
    }
}
