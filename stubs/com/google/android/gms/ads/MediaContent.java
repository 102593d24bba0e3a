// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served by Maven Central):
// a native ad's media (the stand-in ads have none).
package com.google.android.gms.ads;

public interface MediaContent {
}
