/*
 * Defers one of two raw-response helpers of the async beta message service until the supplier is
 * invoked, and passes along the captured HTTP response, service, request options and telemetry
 * recording. Selector 0 calls helper k and every other selector calls helper o. The helper's
 * return value is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;

public final class RawResponseSupplier implements Function0 {
    /**
     * Fixed at construction, so repeated invoke calls reach the same helper with the same four
     * captured values.
     */
    public final int selector;
    public final HttpResponse response;
    public final MessageServiceAsyncImpl.WithRawResponseImpl service;
    public final RequestOptions options;
    public final MessagesCreateRecording recording;

    public RawResponseSupplier(HttpResponse response, MessageServiceAsyncImpl.WithRawResponseImpl service, RequestOptions options, MessagesCreateRecording recording, int selector) {
        this.selector = selector;
        this.response = response;
        this.service = service;
        this.options = options;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                return MessageServiceAsyncImpl.WithRawResponseImpl.k(this.response, this.service, this.options, this.recording);
            }
            default: {
                return MessageServiceAsyncImpl.WithRawResponseImpl.o(this.response, this.service, this.options, this.recording);
            }
        }
    }
}
