// Stand-in for the Smaato SDK (not rebuilt): CcpaDataStorage, only the members this project's files call.
package com.smaato.sdk.core.ccpa;

public class CcpaDataStorage {
    public CcpaDataStorage(Object preferences) {
    }
}
