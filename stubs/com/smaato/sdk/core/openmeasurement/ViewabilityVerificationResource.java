// Stand-in for the Smaato SDK (not rebuilt): ViewabilityVerificationResource, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityVerificationResource {
    public ViewabilityVerificationResource(String vendor, String url, String apiFramework, String parameters, boolean noBrowser) {
    }
}
