// Stand-in for ironSource's internal BaseAdInteractionAdapter.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class BaseAdInteractionAdapter<A, L> extends BaseAdAdapter {
}
