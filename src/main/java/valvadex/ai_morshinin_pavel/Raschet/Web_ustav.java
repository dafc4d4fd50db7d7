/*
 * Shows one bundled HTML page in a WebView, chosen by the integer extra "Общее положение" on the
 * launching intent, with a sticky banner ad from the Yandex Mobile Ads SDK. onCreate loads the
 * page, starts the SDK and then waits for the first layout pass of the ad view. At that point
 * getAdSize turns the view's width into dp and loadBannerAd sets up and requests the ad on that
 * same view. onDestroy destroys the banner, and the up action acts like Back.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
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

public class Web_ustav extends AppCompatActivity {

    WebView webView;
    /**
     * Banner view from the layout; it is reassigned to the result of loadBannerAd, which returns
     * this same object.
     */
    private BannerAdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.web);

        // Throws NullPointerException if the theme gives no action bar, so the unchecked call on
        // the next line can rely on a non-null bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle ("Устав");

        webView = findViewById(R.id.webView);

        Intent mIntent = getIntent();
        // A missing extra defaults to 0, which shows 1_1.html; a value outside 0..20 matches no
        // branch below, so nothing is loaded and the WebView stays blank.
        int intValue = mIntent.getIntExtra("Общее положение", 0);

        // Each value maps to one asset file, and at most one branch can match; for example, 12
        // loads ustav/116.html.
        if (intValue==0) {
            webView.loadUrl("file:///android_asset/ustav/1_1.html");
        }
        if (intValue==1) {
            webView.loadUrl("file:///android_asset/ustav/2_2.html");
        }
        if (intValue==2) {
            webView.loadUrl("file:///android_asset/ustav/ruv_pod.html");
        }
        if (intValue==3) {
            webView.loadUrl("file:///android_asset/ustav/nk.html");
        }
        if (intValue==4) {
            webView.loadUrl("file:///android_asset/ustav/pnk.html");
        }
        if (intValue==5) {
            webView.loadUrl("file:///android_asset/ustav/ko.html");
        }
        if (intValue==6) {
            webView.loadUrl("file:///android_asset/ustav/disp.html");
        }
        if (intValue==7) {
            webView.loadUrl("file:///android_asset/ustav/poz.html");
        }
        if (intValue==8) {
            webView.loadUrl("file:///android_asset/ustav/vod.html");
        }
        if (intValue==9) {
            webView.loadUrl("file:///android_asset/ustav/3_3.html");
        }
        if (intValue==10) {
            webView.loadUrl("file:///android_asset/ustav/4_4.html");
        }
        if (intValue==11) {
            webView.loadUrl("file:///android_asset/ustav/5_5.html");
        }
        if (intValue==12) {
            webView.loadUrl("file:///android_asset/ustav/116.html");
        }
        if (intValue==13) {
            webView.loadUrl("file:///android_asset/ustav/117.html");
        }
        if (intValue==14) {
            webView.loadUrl("file:///android_asset/ustav/118.html");
        }
        if (intValue==15) {
            webView.loadUrl("file:///android_asset/ustav/119.html");
        }
        if (intValue==16) {
            webView.loadUrl("file:///android_asset/ustav/120.html");
        }
        if (intValue==17) {
            webView.loadUrl("file:///android_asset/ustav/121.html");
        }
        if (intValue==18) {
            webView.loadUrl("file:///android_asset/ustav/122.html");
        }
        if (intValue==19) {
            webView.loadUrl("file:///android_asset/ustav/123.html");
        }
        if (intValue==20) {
            webView.loadUrl("file:///android_asset/ustav/124.html");
        }

        // The completion callback is empty, so the banner setup below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, () -> { });
        this.mAdView = findViewById(R.id.adView);

        final ViewTreeObserver observer = mAdView.getViewTreeObserver();
        // Defers the ad request until layout has run, so mAdView.getWidth() gives a real measured
        // width and not 0.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call because global layout fires on
                // every layout pass; without this, each relayout would request another ad.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAdView = loadBannerAd(getAdSize());
            }
        });

    }

    /**
     * Converts the banner width from pixels to dp for a sticky size, using the screen width when
     * the view is not yet measured; for example, 1080 px at density 2.75 gives 392.7, which rounds
     * to 393 dp.
     */
    private BannerAdSize getAdSize() {
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

        float widthPx = mAdView.getWidth();
        if (widthPx == 0) {
            widthPx = displayMetrics.widthPixels;
        }

        int adWidth = Math.round(widthPx / displayMetrics.density);

        return BannerAdSize.stickySize(this, adWidth);
    }

    /**
     * Sets the size, unit id and listener on the existing mAdView, then starts loading the ad.
     */
    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        final BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");

        adView.setBannerAdEventListener(new BannerAdEventListener() {

            @Override public void onAdLoaded() {

                // If the ad arrives after the activity has been destroyed, the banner is destroyed
                // here; no other callback takes any action.
                if (isDestroyed()) {
                    if (mAdView != null) {
                        mAdView.destroy();
                    }
                }

            }

            @Override public void onAdFailedToLoad(@NonNull final AdRequestError adRequestError) {

            }

            @Override public void onAdClicked() {

            }

            @Override public void onLeftApplication() {

            }

            @Override public void onReturnedToApplication() {

            }

            @Override public void onImpression(@Nullable final ImpressionData impressionData) {

            }

        });

        // A default request with no extra targeting parameters.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return adView;
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation is handled exactly like a Back press and reported as handled.
        onBackPressed();
        return true;
    }
}
