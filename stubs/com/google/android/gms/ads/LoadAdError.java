// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served by Maven Central):
// the error of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** What every stand-in load reports while MobileAds.failAdLoads is set (3 = no fill). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
