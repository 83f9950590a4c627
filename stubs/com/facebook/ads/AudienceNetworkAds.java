// Stand-in for Facebook Audience Network's AudienceNetworkAds (not rebuilt): initialising fails ("not rebuilt") to the init listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public static boolean isInitialized(Context context) {
        return false;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Never initialises, unlike Audience Network: it only posts a fixed message, and does
         * nothing without a listener.
         */
        public void initialize() {
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult() {
                    public String getMessage() {
                        return "Audience Network is not available";
                    }
                }));
            }
        }
    }
}
