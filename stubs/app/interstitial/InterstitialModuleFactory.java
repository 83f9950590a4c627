// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): InterstitialModuleFactory, only the members this project's files call.
package app.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class InterstitialModuleFactory implements ClassFactory<Object> {
    public InterstitialModuleFactory(Object module, int kind) {
    }

    @Override
    public Object get(DiConstructor constructor) {
        return null;
    }
}
