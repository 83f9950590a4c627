// Stand-in for ironSource's internal RewardedVideoConfigurations.
package com.ironsource.mediationsdk.model;

public class RewardedVideoConfigurations {
    public AdUnitSettings adUnitSettings;
    public int maxAdapters;
    public int adapterTimeout;
    public int loadFailureDelay;
    public int manualLoadInterval;
}
