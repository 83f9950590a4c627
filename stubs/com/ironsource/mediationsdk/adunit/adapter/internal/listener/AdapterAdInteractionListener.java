// Stand-in for ironSource's internal AdapterAdInteractionListener.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdInteractionListener {
}
