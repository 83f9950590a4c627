// Stand-in for ironSource's internal IronSourceSegment.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
}
