// Stand-in for ironSource's internal NetworkSettings.
package com.ironsource.mediationsdk.model;

public class NetworkSettings {
}
