/*
 * Wraps a callback object and a type tag so that accept treats its argument as either an Intent or
 * a String. In both cases it hands field f of the callback's enclosing instance to
 * Objects.onNotNull, together with an ActionConsumer built from the callback and that argument.
 */
package app.browser.callbacks;

import android.content.Intent;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

import app.di.ActionConsumer;

public final class CallbackDispatchConsumer implements Consumer {

    // 0 handles an Intent, anything else a String
    public final int type;
    public final a_2$a callback;

    @Override
    public final void accept(Object obj) {
        // The cast follows the tag alone, so tag 0 with a non-Intent argument, or any other tag
        // with a non-String argument, throws ClassCastException.
        switch (this.type) {
            case 0:
                a_2$a intentCallback = this.callback;
                Intent intent = (Intent) obj;
                Objects.onNotNull(intentCallback.this$0.f, new ActionConsumer(intentCallback, intent));
                return;
            default:
                a_2$a textCallback = this.callback;
                String text = (String) obj;
                Objects.onNotNull(textCallback.this$0.f, new ActionConsumer(textCallback, text));
                return;
        }
    }

    public CallbackDispatchConsumer(a_2$a callback, int type) {
        this.type = type;
        this.callback = callback;
    }
}
