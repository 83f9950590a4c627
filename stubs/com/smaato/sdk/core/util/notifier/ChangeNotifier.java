// Stand-in for the Smaato SDK (not rebuilt): ChangeNotifier, only the members this project's files call.
package com.smaato.sdk.core.util.notifier;

public interface ChangeNotifier<T> {
    interface Listener<T> {
        void onNextValue(T value);
    }
}
