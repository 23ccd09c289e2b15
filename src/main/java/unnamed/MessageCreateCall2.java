/*
 * Defers one of two static helpers on the message service's raw-response implementation until
 * invoke runs. Both helpers get the same captured response, service, request options and
 * create-recording, in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.services.blocking.beta.MessageServiceImpl;

public final class MessageCreateCall2 implements Function0 {
    public final int kind;
    public final HttpResponse response;
    public final MessageServiceImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    public final MessagesCreateRecording recording;

    /**
     * kind comes last and picks the helper. Any kind other than 0 selects c, so values outside 0
     * and 1 behave like 1.
     */
    public MessageCreateCall2(HttpResponse httpResponse, MessageServiceImpl.WithRawResponseImpl withRawResponseImpl, RequestOptions requestOptions, MessagesCreateRecording messagesCreateRecording, int i) {
        this.kind = i;
        this.response = httpResponse;
        this.impl = withRawResponseImpl;
        this.options = requestOptions;
        this.recording = messagesCreateRecording;
    }

    @Override
    public final Object invoke() {
        // The choice is made on each invoke from the final kind field, so repeated calls always
        // reach the same helper.
        switch (this.kind) {
            case 0:
                return MessageServiceImpl.WithRawResponseImpl.e(this.response, this.impl, this.options, this.recording);
            default:
                return MessageServiceImpl.WithRawResponseImpl.c(this.response, this.impl, this.options, this.recording);
        }
    }
}
