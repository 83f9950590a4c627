// Stand-in for the Smaato SDK (not rebuilt): OMVideoResourceMapper, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class OMVideoResourceMapper {
    public OMVideoResourceMapper(String vendorKey) {
    }
}
