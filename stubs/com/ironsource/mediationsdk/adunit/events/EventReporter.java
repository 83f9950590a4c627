// Stand-in for ironSource's internal EventReporter.
package com.ironsource.mediationsdk.adunit.events;

public class EventReporter {
}
