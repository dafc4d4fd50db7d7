package com.yandex.mobile.ads.common;

/**
 * Stand-in for the ad SDK: one request for an ad, with nothing to configure.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /**
     * No options to set, unlike the SDK's builder.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
