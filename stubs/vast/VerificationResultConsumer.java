// Stand-in for a Smaato SDK internal under an app-like name (not rebuilt): VerificationResultConsumer, only the members this project's files call.
package vast;

import com.smaato.sdk.core.util.fi.Consumer;

public final class VerificationResultConsumer implements Consumer<Object> {
    public VerificationResultConsumer(Object builder, Object errors) {
    }

    @Override
    public void accept(Object result) {
    }
}
