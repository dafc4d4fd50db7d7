/*
 * Shows one fixed HTML help page from the app's assets in a WebView, with a banner ad below it.
 * The banner is sized and requested on the first global layout pass after the ads library has been
 * asked to initialise, and it is destroyed with the activity.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class Web_gdzs extends AppCompatActivity {
    private BannerAdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("Справка");

        // Загрузка HTML-страницы
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps followed links inside this WebView instead of passing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/sizod/gdzs_dasv.html");

        // Инициализация рекламы
        MobileAds.initialize(Web_gdzs.this, () -> {});
        mAdView = findViewById(R.id.adView);
        ViewTreeObserver viewTreeObserver = mAdView.getViewTreeObserver();
        // Waits for the first layout so that the banner's width can be measured.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering here means the banner is loaded only once.
                mAdView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mAdView = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        // The local name shadows the field, but both refer to the same view, which is returned to
        // the caller.
        BannerAdView mAdView = this.mAdView;
        mAdView.setAdSize(bannerAdSize);
        mAdView.setAdUnitId("R-M-XXXXXXX-1");

        // Слушатель событий баннера
        mAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Destroys the banner if the ad finishes loading after the activity has been
                // destroyed.
                if (isDestroyed() && Web_gdzs.this.mAdView != null) {
                    Web_gdzs.this.mAdView.destroy();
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

        // Создание и загрузка запроса рекламы
        mAdView.loadAd(new AdRequest.Builder().build());
        return mAdView;
    }

    // Метод для определения размера баннера рекламы
    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = mAdView.getWidth();

        // Если реклама ещё не отрисована, используем полную ширину экрана
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // For example, 1080 px at density 3.0 gives 360 dp for the banner width.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the rest of the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
    // Обработка нажатия на кнопку "Назад"
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
