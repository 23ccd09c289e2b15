/*
 * Adapts one of two static response handlers of the async beta message service's raw-response
 * implementation into a Kotlin single-argument function. The constructor captures the
 * implementation, the request options and the create recording. invoke receives an HttpResponse
 * and forwards it, with those three captured values, to the handler picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;

public final class MessageResponseMapper implements Function1 {
    public final int kind;
    public final MessageServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final MessagesCreateRecording recording;

    public MessageResponseMapper(MessageServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, MessagesCreateRecording messagesCreateRecording, int i) {
        this.kind = i;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
        this.recording = messagesCreateRecording;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        MessagesCreateRecording messagesCreateRecording;
        MessagesCreateRecording messagesCreateRecording2;
        // Kind 0 calls b and every other kind calls i. Both receive identical arguments, so only
        // the handler differs.
        switch (this.kind) {
            case 0:
                HttpResponse it = (HttpResponse) obj;
                MessageServiceAsyncImpl.WithRawResponseImpl withRawResponseImpl = this.impl;
                RequestOptions requestOptions = this.options;
                messagesCreateRecording = this.recording;
                return MessageServiceAsyncImpl.WithRawResponseImpl.b(it, withRawResponseImpl, requestOptions, messagesCreateRecording);
            default:
                HttpResponse it2 = (HttpResponse) obj;
                messagesCreateRecording2 = this.recording;
                return MessageServiceAsyncImpl.WithRawResponseImpl.i(it2, this.impl, this.options, messagesCreateRecording2);
        }
    }
}
