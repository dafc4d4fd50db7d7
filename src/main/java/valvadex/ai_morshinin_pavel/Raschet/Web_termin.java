/*
 * Shows a single bundled terms page in a WebView under a sticky banner ad. onCreate loads the page
 * and registers a layout listener that removes itself on its first call. It then sizes the banner
 * with getAdSize and requests an ad through loadBannerAd. Both methods use the shared mAdView
 * field, which onDestroy releases when the activity ends.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
public class Web_termin extends AppCompatActivity {
    /**
     * Banner view found in onCreate, reassigned to the same object by the layout listener, read by
     * the ad callback and destroyed in onDestroy.
     */
    private BannerAdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web); //------------------------------------------------------------------------------------------------------- задаем имя xml файла для интерфейса
        // Throws a NullPointerException right away if the theme provides no action bar. The next
        // line depends on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("ОСНОВНЫЕ ТЕРМИНЫ И ОПРЕДЕЛЕНИЯ");
        // A local rather than a field, because nothing outside onCreate needs the WebView.
        final WebView view = findViewById(R.id.webView);
        view.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links tapped in the page open inside this WebView instead of
        // being passed to another app.
        view.setWebViewClient(new WebViewClient());
        view.loadUrl("file:///android_asset/termin.html");

        //------- Баннер Яндекс -----------------------------------------------
        MobileAds.initialize(this, () -> {});
        mAdView = findViewById(R.id.adView);
        ViewTreeObserver vto = mAdView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call so that repeated layout passes do not request the ad
                // again.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Waiting for layout lets getAdSize read a real width from the banner view.
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPixels = displayMetrics.widthPixels;
        // Returns 0 before measurement, and the screen width is then used in its place.
        int adViewWidth = mAdView.getWidth();
        int width = screenWidthPixels;
        if (adViewWidth != 0) {
            width = adViewWidth;
        }
        // Converts pixels to dp. For example, 1440 px at density 3.5 is 411.4, which rounds to
        // 411.
        int adWidth = Math.round(width / displayMetrics.density);
        return BannerAdSize.stickySize(Web_termin.this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize adSize) {
        // Works on the existing view, so the return value equals the field.
        BannerAdView adView = mAdView;
        adView.setAdSize(adSize);
        adView.setAdUnitId("YOUR_YANDEX_AD_UNIT_ID");
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // If the ad arrives after the activity was destroyed, the banner is released at
                // that point. The nested ifs are equivalent to &&.
                if (Web_termin.this.isDestroyed()) if (mAdView != null) {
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
        // Frees the banner before the superclass finishes tearing down.
        mAdView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up action behaves like back, and returning true consumes the event.
        onBackPressed();
        return true;
    }
}
