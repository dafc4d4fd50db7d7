package com.yandex.mobile.ads.common;

/**
 * Stand-in for the ad SDK: a request that brought no ad.
 */
public final class AdRequestError {
}
