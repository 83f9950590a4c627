// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): ResponseHandler, only the members this project's files call.
package richmedia;

import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ResponseHandler implements Function1<Object, Object>, Consumer<Object> {
    public ResponseHandler(Object adLoader, int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void accept(Object error) {
    }
}
