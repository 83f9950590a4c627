// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): RectValueConsumer, only the members this project's files call.
package app.listeners;

import android.graphics.Rect;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RectValueConsumer implements Consumer<Object> {
    public RectValueConsumer(Rect rect, int kind) {
    }

    @Override
    public void accept(Object callback) {
    }
}
