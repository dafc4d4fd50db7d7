package com.yandex.mobile.ads.banner;

import android.content.Context;

/**
 * Stand-in for the ad SDK: the width in dp that a sticky banner takes.
 */
public final class BannerAdSize {
    private final int width;

    private BannerAdSize(int width) {
        this.width = width;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize(width);
    }

    public int getWidth() {
        return width;
    }
}
