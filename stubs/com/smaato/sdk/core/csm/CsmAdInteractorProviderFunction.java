// Stand-in for the Smaato SDK (not rebuilt): CsmAdInteractorProviderFunction, only the members this project's files call.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction {
    Object apply(Object adObject);
}
