// Stand-in for the Smaato SDK (not rebuilt): OMImageResourceMapper, only the members this project's files call.
package com.smaato.sdk.core.openmeasurement;

public class OMImageResourceMapper {
}
