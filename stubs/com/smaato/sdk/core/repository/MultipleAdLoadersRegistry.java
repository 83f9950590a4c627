// Stand-in for the Smaato SDK (not rebuilt): MultipleAdLoadersRegistry, only the members this project's files call.
package com.smaato.sdk.core.repository;

public class MultipleAdLoadersRegistry implements AdLoadersRegistry {
    public MultipleAdLoadersRegistry(Object configurationRepository, Object logger) {
    }
}
