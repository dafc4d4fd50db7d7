package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in for the ad SDK: an empty frame in the layouts, taking no room while it holds no ad.
 * There is no ad network here, so every request is logged and answered at once with "no ad".
 */
public class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;
    private String adUnitId;
    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // No ad is fetched: every call fails at once with onAdFailedToLoad, unlike the SDK, which
        // requests an ad over the network.
        Log.i("BannerAdView", "ad request " + adUnitId + ", width " + adSize.getWidth() + " dp");
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError());
        }
    }

    public void destroy() {
        listener = null;
    }
}
