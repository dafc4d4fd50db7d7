package com.yandex.mobile.ads.common;

/**
 * Stand-in for the ad SDK: data of a shown ad (no ad is ever shown here).
 */
public interface ImpressionData {
}
