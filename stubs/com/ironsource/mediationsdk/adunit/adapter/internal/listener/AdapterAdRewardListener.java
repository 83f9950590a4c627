// Stand-in for ironSource's internal AdapterAdRewardListener.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdRewardListener {
}
