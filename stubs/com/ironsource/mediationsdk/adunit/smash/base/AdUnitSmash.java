// Stand-in for ironSource's internal AdUnitSmash.
package com.ironsource.mediationsdk.adunit.smash.base;

public class AdUnitSmash {
}
