/*
 * Applies one of several small conversions to its argument, picked by caseId. It can describe a
 * found bank detail, join a pair, read a callback's by field, or destroy a WebView; any other id
 * unwraps a Context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.models.beta.messages.MessageCreateParams;
import com.anthropic.models.messages.MessageCreateParamsContainer;
import com.anthropic.models.messages.MessageDeltaUsage;
import com.anthropic.models.messages.MessageParam;
import com.anthropic.models.messages.OutputTokensDetails;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.models.messages.ServerToolUsage;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;
import com.anthropic.services.blocking.beta.MessageServiceImpl;
import com.dalrerio.mail.core.security.BankDetails;
import com.dalrerio.mail.core.security.HoldStore;

import java.util.List;

public final class ConverterDispatcher implements Function1 {
    public final int caseId;

    public ConverterDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 15:
                return ((BankDetails.Found) obj).describe();
            case 16:
                kotlin.Pair pair = (kotlin.Pair) obj;
                // Joins both halves with one space through string concatenation, so the pair ("a",
                // "b") yields "a b" and a null half prints as null.
                return pair.getFirst() + " " + pair.getSecond();
            case 17:
                return ((HoldStore.CallBack) obj).by;
            case 19:
                ((WebView) obj).destroy();
                return Unit.INSTANCE;
            // Every id other than 15, 16, 17 and 19, including 18, lands here. A Context that is
            // not a ContextWrapper yields null rather than itself.
            default:
                Context context = (Context) obj;
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
        }
    }
}
