/*
 * Displays one of nineteen bundled HTML documents in a WebView, with a sticky banner ad below it.
 * onCreate sets up the WebView for zoomable, wide pages, reads an int index from the launching
 * Intent and turns it into an asset path. The banner's first global layout then calls getAdSize
 * and loadBannerAd, which size the banner to its measured width and start an ad request. The
 * mBannerAd field is shared by these steps. onDestroy releases it, and the ad listener also
 * releases it if an ad arrives after the activity has been destroyed.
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

public class Web_book_prikaz extends AppCompatActivity {

    WebView webView;
    /**
     * Banner view taken from the layout. loadBannerAd configures and returns this same object, so
     * the reassignment in the layout listener keeps the reference unchanged.
     */
    private BannerAdView mBannerAd;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        // requireNonNull throws at once if the theme supplies no action bar, so the unguarded
        // title call on the next line cannot hit a null.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Приказы");

        webView = findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage let the bundled pages run their scripts. The wide viewport
        // combined with overview mode fits a page's full width on screen. Pinch zoom works while
        // the on-screen zoom buttons stay hidden, and UTF-8 is used for pages that declare no
        // encoding.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        Intent intent = getIntent();

        // The extra's key is this whole string literal, so the sender must pass exactly the same
        // text. A missing extra gives the default 0 and opens the first document. Values 0 to 18
        // each load one asset, and any other value matches no branch, which leaves the WebView
        // empty.
        int zakon = intent.getIntExtra("Приказ МЧС России от 24.04.2025 №363 " +
                "Об утверждении Устава подразделений пожарной охраны", 0);
        if (zakon == 0) {webView.loadUrl("file:///android_asset/ustav/363.html");}
        if (zakon == 1){webView.loadUrl("file:///android_asset/444/444.html");}
        if (zakon == 2){webView.loadUrl("file:///android_asset/290/290.html");}
        if (zakon == 3){webView.loadUrl("file:///android_asset/podgotovka/77.html");}
        if (zakon == 4){webView.loadUrl("file:///android_asset/polozenie/19.html");}
        if (zakon == 5){webView.loadUrl("file:///android_asset/buppo/777.html");}
        if (zakon == 6){webView.loadUrl("file:///android_asset/92/92.html");}
        if (zakon == 7){webView.loadUrl("file:///android_asset/640/640.htm");}
        if (zakon == 8){webView.loadUrl("file:///android_asset/p467.html");}
        if (zakon == 9){webView.loadUrl("file:///android_asset/p472.html");}
        if (zakon == 10){webView.loadUrl("file:///android_asset/p335.html");}
        if (zakon == 11){webView.loadUrl("file:///android_asset/p336.htm");}
        if (zakon == 12){webView.loadUrl("file:///android_asset/p153.html");}
        if (zakon == 13){webView.loadUrl("file:///android_asset/p452.html");}
        if (zakon == 14){webView.loadUrl("file:///android_asset/p444.html");}
        if (zakon == 15){webView.loadUrl("file:///android_asset/p881.htm");}
        if (zakon == 16){webView.loadUrl("file:///android_asset/p3.htm");}
        if (zakon == 17){webView.loadUrl("file:///android_asset/p737.htm");}
        if (zakon == 18){webView.loadUrl("file:///android_asset/p633.htm");}

        // The completion callback is empty, so nothing waits on initialization. The ad itself is
        // requested later, on first layout.
        MobileAds.initialize(this, () -> {});

        mBannerAd = findViewById(R.id.adView);
        final ViewTreeObserver observer = mBannerAd.getViewTreeObserver();
        // Waiting for layout gives the banner a measured width. The listener removes itself on its
        // first call, so the ad is requested only once even though layout passes repeat.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBannerAd = loadBannerAd(getAdSize());
            }
        });
    }

    /**
     * Applies the size, unit id and event listener to the existing banner view, then starts an
     * asynchronous load and returns that same view. It must run after mBannerAd has been found in
     * the layout.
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
        // A plain request with no extra targeting parameters.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }
    private BannerAdSize getAdSize() {
        // Banner width, or the screen width if the banner has not been laid out yet.
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Example: a 1080-pixel width at density 2.625 gives 1080 / 2.625 = 411.4, rounded to 411
        // density-independent units for the sticky size.
        int adWidthPixels = mBannerAd.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        final int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before superclass teardown. A load that completes later is caught by
        // the isDestroyed() check in onAdLoaded.
        mBannerAd.destroy();
        super.onDestroy();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Treats the action-bar Up arrow the same as a Back press.
        onBackPressed();
        return true;
    }
}
