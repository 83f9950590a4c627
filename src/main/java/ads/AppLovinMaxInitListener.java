package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin MAX initialisation listener used when AppLovin is the main network: nothing to do
 * once the SDK is ready.
 */
public final class AppLovinMaxInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final AppLovinMaxInitListener INSTANCE = new AppLovinMaxInitListener();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
