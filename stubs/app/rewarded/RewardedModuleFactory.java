// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RewardedModuleFactory, only the members this project's files call.
package app.rewarded;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedModuleFactory implements ClassFactory<Object> {
    public RewardedModuleFactory(Object module, int kind) {
    }

    @Override
    public Object get(DiConstructor constructor) {
        return null;
    }
}
