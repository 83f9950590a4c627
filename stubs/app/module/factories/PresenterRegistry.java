// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): PresenterRegistry, only the members this project's files call.
package app.module.factories;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PresenterRegistry {
    public final Map<UUID, Object> presenters = new HashMap<>();
}
