/*
 * Defers a RequestAttributes call on a stored MessageCreateParams until invoke runs. Variant 0
 * calls RequestAttributes.i, any other variant calls RequestAttributes.c, and the result is
 * returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.internal.telemetry.RequestAttributes;
import com.anthropic.models.beta.messages.MessageCreateParams;

public final class RequestAttributesSupplier implements Function0 {
    public final int variant;
    public final MessageCreateParams params;

    public RequestAttributesSupplier(final MessageCreateParams messageCreateParams, final int variant) {
        this.variant = variant;
        this.params = messageCreateParams;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return RequestAttributes.c(this.params);
            }
            case 0: {
                return RequestAttributes.i(this.params);
            }
        }
    }
}
