// Stand-in for the Smaato SDK (not rebuilt): DiAdRepository, only the members this project's files call.
package com.smaato.sdk.core.repository;

public final class DiAdRepository {
    public static final String CORE_DEFAULT_CONFIGURATION_REPOSITORY = "CORE_DEFAULT_CONFIGURATION_REPOSITORY";
    public static Object a;

    public interface Provider {
        Object apply(String moduleName);
    }
}
