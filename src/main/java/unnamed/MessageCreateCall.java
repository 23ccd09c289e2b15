/*
 * Function1 that captures an HTTP request, its request options, a raw-response message service and
 * a create recording. On invoke it passes them, with the argument cast to ApiCallClient, to one of
 * two static methods on WithRawResponseImpl: g when variant is 0 and h for every other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.services.blocking.MessageServiceImpl;

public final class MessageCreateCall implements Function1 {

    public final int variant;
    public final HttpRequest request;
    public final RequestOptions options;
    public final MessageServiceImpl.WithRawResponseImpl impl;
    public final MessagesCreateRecording recording;

    public MessageCreateCall(HttpRequest request, RequestOptions options, MessageServiceImpl.WithRawResponseImpl impl, MessagesCreateRecording recording, int variant) {
        this.variant = variant;
        this.request = request;
        this.options = options;
        this.impl = impl;
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        MessagesCreateRecording recording = this.recording;
        MessageServiceImpl.WithRawResponseImpl impl = this.impl;
        RequestOptions options = this.options;
        HttpRequest request = this.request;
        // An argument that isn't an ApiCallClient fails with ClassCastException before either call
        // runs.
        ApiCallClient client = (ApiCallClient) o;
        switch (variant) {
            case 0:
                return MessageServiceImpl.WithRawResponseImpl.g(request, options, impl, recording, client);
            // Any variant other than 0, negative ones included, goes to h.
            default:
                return MessageServiceImpl.WithRawResponseImpl.h(request, options, impl, recording, client);
        }
    }
}
