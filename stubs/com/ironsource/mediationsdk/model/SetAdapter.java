// Stand-in for ironSource's internal interstitial configuration.
package com.ironsource.mediationsdk.model;

public class SetAdapter {
    public AdUnitSettings adUnitSettings;
    public int maxAdapters;
    public int adapterTimeout;
    public int loadFailureDelay;
}
