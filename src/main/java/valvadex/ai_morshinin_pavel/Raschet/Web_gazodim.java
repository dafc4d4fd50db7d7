/*
 * Shows a fixed block of text from a string resource under a set toolbar title, with a banner ad
 * at the bottom. The ad is sized from the banner's laid-out width on its first global layout,
 * loaded once, and destroyed with the activity or as soon as it loads if the activity is already
 * gone.
 */
package valvadex.ai_morshinin_pavel.Raschet;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.Objects;

public class Web_gazodim extends AppCompatActivity {
    private TextView textView;
    /**
     * Starts as null and is set in onCreate before any listener can read it.
     */
    private BannerAdView mBannerAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_text);
        // requireNonNull fails fast if the theme gives no action bar. The following line relies on
        // this check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("ГАЗОДЫМОЗАЩИТНИК ОБЯЗАН:");
        textView = findViewById(R.id.text);
        textView.setText(R.string.komandir);

        // Инициализация MobileAds
        MobileAds.initialize(this, () -> {
            // Действия при инициализации (если необходимо)
        });

        // Инициализация BannerAdView
        mBannerAd = findViewById(R.id.adView);
        ViewTreeObserver viewTreeObserver = mBannerAd.getViewTreeObserver();
        // Layout has to finish before the banner's width is known to getAdSize.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Detaching first keeps later layout passes from starting more ad requests.
                mBannerAd.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mBannerAd = loadBannerAd(getAdSize());
            }
        });
    }

    private BannerAdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Рассчитываем ширину рекламы
        int adWidthPixels = mBannerAd.getWidth();

        // Если рекламный блок ещё не был отрисован, используем полную ширину экрана
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Converts pixels to dp for stickySize. For example, 1440 px at density 3.5 gives 411.4,
        // which rounds to 411.
        int adWidth = Math.round(adWidthPixels / displayMetrics.density);
        return BannerAdSize.stickySize(this, adWidth);
    }

    private BannerAdView loadBannerAd(BannerAdSize bannerAdSize) {
        // Works on the same view held in the field, so the returned value and the field remain one
        // object.
        BannerAdView adView = mBannerAd;

        adView.setAdSize(bannerAdSize);
        adView.setAdUnitId("R-M-XXXXXXX-1");

        // Устанавливаем слушатель для рекламы
        adView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
                // Covers the case where loading finishes after onDestroy.
                if (isDestroyed() && mBannerAd != null) {
                    mBannerAd.destroy();
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Ошибка загрузки рекламы, при необходимости обработайте здесь
            }

            @Override
            public void onAdClicked() {
                // Клик по рекламе
            }

            @Override
            public void onLeftApplication() {
                // Пользователь покинул приложение (например, перешел на сайт рекламодателя)
            }

            @Override
            public void onReturnedToApplication() {
                // Пользователь вернулся в приложение
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // Фиксация показа рекламы
            }
        });

        // Загружаем рекламу
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return adView;
    }

    @Override
    protected void onDestroy() {
        // Called on every destroy. The field was set from the layout in onCreate, so it is not
        // null here.
        mBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
