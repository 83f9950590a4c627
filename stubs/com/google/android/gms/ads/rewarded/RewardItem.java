// Stand-in for Google Mobile Ads' RewardItem (not rebuilt).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
