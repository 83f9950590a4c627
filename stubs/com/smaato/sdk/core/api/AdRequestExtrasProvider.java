// Stand-in for the Smaato SDK (not rebuilt): AdRequestExtrasProvider, only the members this project's files call.
package com.smaato.sdk.core.api;

public interface AdRequestExtrasProvider {
}
