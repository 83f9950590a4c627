// Stand-in for the Smaato SDK (not rebuilt): KpiDBHelper, only the members this project's files call.
package com.smaato.sdk.core.kpi;

public class KpiDBHelper {
}
