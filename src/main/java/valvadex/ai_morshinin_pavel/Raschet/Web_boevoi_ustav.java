/*
 * Displays one of six bundled HTML pages in a WebView, chosen by an integer position from the
 * launching intent, and shows a sticky banner ad under it. onCreate loads the page, initializes
 * the Yandex Mobile Ads SDK and waits for the ad view's first layout pass. Only after that pass
 * does it size and load the banner, because getAdSize reads the view's measured width. The banner
 * view is held in mAdView, which loadBannerAd configures and onDestroy releases.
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

public class Web_boevoi_ustav extends AppCompatActivity {
        WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Боевой устав");
        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // A missing extra defaults to 0, so the first page loads; positions outside 0 to 5 match
        // no branch and leave the WebView blank.
        int indeks = intent.getIntExtra("I. Общие положения", 0);

            if (indeks == 0) {
            webView.loadUrl("file:///android_asset/buppo/777_1.html");
            }
            if (indeks == 1) {
            webView.loadUrl("file:///android_asset/buppo/777_2.html");
            }
            if (indeks == 2) {
            webView.loadUrl("file:///android_asset/buppo/777_3.html");
            }
            if (indeks == 3) {
            webView.loadUrl("file:///android_asset/buppo/777_p.html");
            }
            if (indeks == 4) {
            webView.loadUrl("file:///android_asset/buppo/777_p2.html");
            }
            if (indeks == 5) {
            webView.loadUrl("file:///android_asset/buppo/777_p3.html");
            }

            // The initialization callback is empty, and the banner request below does not wait for
            // it to complete.
            MobileAds.initialize(this, () -> {
            });
            mAdView = findViewById(R.id.adView);
            ViewTreeObserver viewTreeObserver = mAdView.getViewTreeObserver();
            // Sizing the ad is deferred until the view has been laid out and has a real width.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed at once so that later layout passes, such as after
                    // rotation, do not send repeat ad requests.
                    mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // loadBannerAd returns the same view object it configured, so after this
                    // assignment mAdView still points at the layout's banner.
                    mAdView = loadBannerAd(getAdSize());
                }
            });

    }
        private BannerAdView mAdView;
        /**
         * Configures the banner already in the layout rather than creating a new one: it sets the
         * size, unit id and event listener, then starts an asynchronous load. Apart from
         * onAdLoaded, the listener methods ignore their events, so a failed load leaves the banner
         * empty without any retry.
         */
        private BannerAdView loadBannerAd(final BannerAdSize adSize) {
        BannerAdView bannerAdView = mAdView;
            bannerAdView.setAdSize(adSize);
            bannerAdView.setAdUnitId("YOUR_AD_UNIT_ID");
            bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Баннер загрузился после закрытия экрана — освобождаем его.
                if (isDestroyed() && mAdView != null) {
                    mAdView.destroy();
                }
            }
            @Override
            public void onAdFailedToLoad(@NonNull final AdRequestError error) {
            }
            @Override
            public void onLeftApplication() {
            }
            @Override
            public void onReturnedToApplication() {
            }
            @Override
            public void onImpression(@Nullable final ImpressionData impressionData) {
            }
            @Override
            public void onAdClicked() {
            }
        });
        // Создание объекта AdRequest.
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Загрузка объявления.
        bannerAdView.loadAd(adRequest);
        return bannerAdView;
    }
        private BannerAdSize getAdSize() {
        // Определение ширины экрана в dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        // The view's own width is 0 until it has been measured, so the screen width is the
        // fallback; with 1080 px and density 2.75, 1080 / 2.75 = 392.7, rounded to 393 dp for
        // stickySize.
        int adWidthPixels = mAdView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        return BannerAdSize.stickySize(this, Math.round(adWidthPixels / outMetrics.density));
    }
    @Override
    protected void onDestroy() {
        // The banner is destroyed together with the screen, before the superclass teardown runs.
        mAdView.destroy();
        super.onDestroy();
    }
        @Override
        public boolean onSupportNavigateUp() {
        // Up navigation is handled as a back press, and returning true reports it as handled.
        onBackPressed();
        return true;
    }


}
