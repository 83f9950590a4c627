// Stand-in for ironSource's internal ad-unit loading settings.
package com.ironsource.mediationsdk.model;

public class AdUnitSettings {
    public boolean loadWhileShow;
    public int loadingDelay;
    public int loadingTimeout;
}
