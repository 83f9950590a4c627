/*
 * Writes the same "MyApp" debug line per adapter as AdapterStatusLoggerA when initialization
 * completes, one for each entry in the adapter status map.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLoggerB implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

        // Each key is taken from the map's own key set and then used to fetch that adapter's
        // status.
        for (String adapterClass : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterClass);
            // The format string matches AdapterStatusLoggerA, so both listeners log identical text
            // for the same status map.
            Log.d("MyApp",
                    String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency())
            );
        }
    }
}
