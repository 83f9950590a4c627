// Stand-in for the Smaato SDK (not rebuilt): ApiConnector, only the members this project's files call.
package com.smaato.sdk.core.api;

public class ApiConnector {
    public ApiConnector(Object requestMapper, Object responseMapper, Object httpClient) {
    }
}
