// Stand-in for the Smaato SDK (not rebuilt): HeaderUtils, only the members this project's files call.
package com.smaato.sdk.core.util;

public class HeaderUtils {
}
