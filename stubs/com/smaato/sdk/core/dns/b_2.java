// Stand-in for the Smaato SDK (not rebuilt): b_2, only the members this project's files call.
package com.smaato.sdk.core.dns;

public class b_2 {
}
