/*
 * Wraps one of two static WithRawResponseImpl calls as a Function1 that supplies the ApiCallClient
 * last. The future, request options, raw-response implementation and recording are captured at
 * construction and passed through unchanged on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;

import java.util.concurrent.CompletableFuture;

public final class MessageCreateInvoker implements Function1 {
   public final int switchIndex;
   public final CompletableFuture future;
   public final RequestOptions options;
   public final MessageServiceAsyncImpl.WithRawResponseImpl rawResponseImpl;
   public final MessagesCreateRecording recording;

   public MessageCreateInvoker(CompletableFuture future, RequestOptions options, MessageServiceAsyncImpl.WithRawResponseImpl rawResponseImpl, MessagesCreateRecording recording, int switchIndex) {
      this.switchIndex = switchIndex;
      this.future = future;
      this.options = options;
      this.rawResponseImpl = rawResponseImpl;
      this.recording = recording;
   }

   @Override
   public final Object invoke(Object p0) {
      // Index 0 calls a and every other index calls j. The argument must be an ApiCallClient, or
      // the cast throws.
      switch(this.switchIndex) {
         case 0:
            ApiCallClient p1 = (ApiCallClient)p0;
            return MessageServiceAsyncImpl.WithRawResponseImpl.a(this.future, this.options, this.rawResponseImpl, this.recording, p1);
         default:
            p1 = (ApiCallClient)p0;
            return MessageServiceAsyncImpl.WithRawResponseImpl.j(this.future, this.options, this.rawResponseImpl, this.recording, p1);
      }
   }
}
