/*
 * Logs one debug line per mediation adapter, under the tag "MyApp", once mobile ads initialization
 * completes. Each line holds the adapter's key, the description its status reports and its
 * latency.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLoggerA implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

        // The log lines follow the key set's iteration order, which this code does not set. Each
        // key comes from the same map, so each status is looked up by a key the map holds.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // Latency is formatted with %d, so it prints as a whole number.
            Log.d("MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()
                    )
            );
        }
    }
}
