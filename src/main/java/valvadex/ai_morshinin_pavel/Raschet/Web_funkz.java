/*
 * Shows one of several bundled HTML pages in a WebView, chosen by an integer passed in the
 * launching Intent, with a banner ad below it. The banner follows the same pattern as the other
 * screens: initialise the ads library, wait for the view's first layout pass, then size the ad to
 * the measured width and load it once.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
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

public class Web_funkz extends AppCompatActivity {
    WebView webView;
    private BannerAdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // getSupportActionBar is dereferenced directly here, so the layout's theme must supply an
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Задачи и функции");
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Script and DOM storage are turned on for the local pages. Wide viewport with overview
        // mode fits a page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();
        // The extra's key is the string shown here, so callers must use exactly this key. A
        // missing extra yields 0, which is the first page.
        int nomer = intent.getIntExtra("Основные задачи МЧС России",0);
        // Values 0 to 6 each pick one asset page. Any other value loads nothing and leaves the
        // WebView blank.
        if (nomer == 0) webView.loadUrl("file:///android_asset/zadach_mchs.html");
        if (nomer == 1) webView.loadUrl("file:///android_asset/funk_mchs.html");
        if (nomer == 2) webView.loadUrl("file:///android_asset/poln_mchs.html");
        if (nomer == 3) webView.loadUrl("file:///android_asset/zadachi_FPS.html");
        if (nomer == 4) webView.loadUrl("file:///android_asset/funkz_FPS.html");
        if (nomer == 5) webView.loadUrl("file:///android_asset/zadachi_go.html");
        if (nomer == 6) webView.loadUrl("file:///android_asset/funk_GIMS.html");

        MobileAds.initialize(Web_funkz.this, () -> {
        });

        mAdView = findViewById(R.id.adView);
        ViewTreeObserver viewTreeObserver = mAdView.getViewTreeObserver();
        // Waits for layout so that getAdSize can read the banner's real width.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the ad load happen only on the first layout
                // pass.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    /**
     * Sets the size and unit id on the banner already in the layout, starts the request, and
     * returns that same view.
     */
    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {

        BannerAdView mAdView = this.mAdView;
        mAdView.setAdSize(bannerAdSize);
        mAdView.setAdUnitId("R-M-XXXXXXX-1");
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Releases the banner if the ad arrives after the activity has been destroyed.
                if (isDestroyed() && Web_funkz.this.mAdView != null) {
                    Web_funkz.this.mAdView.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // noop
            }

            @Override
            public void onAdClicked() {
                // noop
            }

            @Override
            public void onLeftApplication() {
                // noop
            }

            @Override
            public void onReturnedToApplication() {
                // noop
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // noop
            }
        });
        mAdView.loadAd(new AdRequest.Builder().build());
        return mAdView;
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidthPixels = mAdView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // Pixel width divided by density gives dp. For example, 720 px at density 2.0 is 360.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Frees the banner's resources before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
