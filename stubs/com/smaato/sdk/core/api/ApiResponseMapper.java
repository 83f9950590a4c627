// Stand-in for the Smaato SDK (not rebuilt): ApiResponseMapper, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ApiResponseMapper {
    public ApiResponseMapper(Object logger, Object expirationFactory) {
    }
}
