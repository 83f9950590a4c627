package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin MAX initialisation listener used when AdMob is the main network: nothing to do once
 * the SDK is ready.
 */
public final class AdmobMaxInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final AdmobMaxInitListener INSTANCE = new AdmobMaxInitListener();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
