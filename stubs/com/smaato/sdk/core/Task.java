// Stand-in for the Smaato SDK (not rebuilt): Task, only the members this project's files call.
package com.smaato.sdk.core;

public interface Task {
    void cancel();
}
