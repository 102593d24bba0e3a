// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served by Maven Central):
// the reward handed to OnUserEarnedRewardListener (the app reads nothing from it).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
