/*
 * Wraps a BetaMessage and a kind as a no-argument Kotlin function that defers to BetaMessage.i for
 * kind 0 and to MessagesCreateRecording.o otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;

public final class MessageCall implements Function0 {
    public final int kind;
    public final BetaMessage message;

    public MessageCall(BetaMessage betaMessage, int i) {
        this.kind = i;
        this.message = betaMessage;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BetaMessage betaMessage = this.message;
        // Any kind other than 0, negatives included, takes the second branch.
        switch (i) {
            case 0:
                return BetaMessage.i(betaMessage);
            default:
                return MessagesCreateRecording.o(betaMessage);
        }
    }
}
