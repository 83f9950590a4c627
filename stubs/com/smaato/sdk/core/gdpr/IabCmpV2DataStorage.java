// Stand-in for the Smaato SDK (not rebuilt): IabCmpV2DataStorage, only the members this project's files call.
package com.smaato.sdk.core.gdpr;

public class IabCmpV2DataStorage {
    public IabCmpV2DataStorage(Object preferences) {
    }
}
