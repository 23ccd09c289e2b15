package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ConsumerOf (cases 0, 1), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; ConsumerOf keeps the app's cases.
 */

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.view.MotionEvent;

import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.messages.Message;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Rule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One function object that holds many one-argument bodies. Kind picks the body, and target is the
 * object it was built with. Each body casts target and the argument to its own types, so a wrong
 * pairing fails with ClassCastException.
 */
public final class ConsumerOfLibraryCopies implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;
    public final Object target;

    public ConsumerOfLibraryCopies(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses kind 4, and its second argument is not stored.
     */
    public ConsumerOfLibraryCopies(RecomposerJob target, RecomposerJobOptions kind) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            Object offsetPx;
            float floatValue;
            switch (this.kind) {
                case 0:
                    return MessagesCreateRecording.k((BetaMessage) this.target, (ResponseContinuation) target);
                case 1:
                    return MessagesCreateRecording.l((Message) this.target, (ResponseContinuation) target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Object onRecomposerEffectDone(Object target) {
        Throwable cause = (Throwable) target;
        v85 recomposer = (v85) this.target;
        // The completion cause is chained onto the cancellation, so whoever receives this
        // exception can still see the original failure.
        final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        // Both outcomes run under the recomposer lock, so the state change and the stored
        // exception are never seen half-done.
        synchronized (recomposer.c_2) {
            Continuation2 continuation2 = recomposer.d;
            if (continuation2 != null) {
                MutableStateFlow stateFlow = recomposer.u;
                RecomposerState2 recomposerState2 = RecomposerState2.ShuttingDown;
                stateFlow.getClass();
                stateFlow.setValue(recomposerState2);
                continuation2.resumeWithException(cancellationException);
                recomposer.r = null;
                continuation2.resume(new TaskDispatcher2(20, recomposer, cause));
            } else {
                // With no waiting continuation, the exception is kept in e and the state moves
                // straight to ShutDown.
                recomposer.e = cancellationException;
                MutableStateFlow stateFlow2 = recomposer.u;
                RecomposerState2 recomposerState22 = RecomposerState2.ShutDown;
                stateFlow2.getClass();
                stateFlow2.setValue(recomposerState22);
            }
        }
        return x47.a;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns. The declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
