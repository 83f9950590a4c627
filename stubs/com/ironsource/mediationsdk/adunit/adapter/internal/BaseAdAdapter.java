// Stand-in for ironSource's internal BaseAdAdapter.
package com.ironsource.mediationsdk.adunit.adapter.internal;

public class BaseAdAdapter {
}
