/*
 * Calls the listener at once on the calling thread, unlike the Yandex SDK, which initialises
 * asynchronously and reports completion later.
 */
package com.yandex.mobile.ads.common;

import android.content.Context;

/**
 * Stand-in for the ad SDK: there is no ad network here, so initialising is done at once.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public interface InitializationListener {
        void onInitializationCompleted();
    }

    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
