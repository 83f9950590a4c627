// Stand-in for the Smaato SDK (not rebuilt): AdLoadersRegistry, only the members this project's files call.
package com.smaato.sdk.core.repository;

public interface AdLoadersRegistry {
}
