package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ConverterDispatcher (cases 0 to 14, 18, 21 to 28 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ConverterDispatcher keeps the app's cases.
 */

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

/**
 * Applies one conversion chosen by caseId. The argument is cast to the type that case expects, so
 * the wrong input type throws ClassCastException.
 */
public final class ConverterDispatcherLibraryCopies implements Function1 {
    public final int caseId;

    public ConverterDispatcherLibraryCopies(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 7 alternate between the beta and non-beta body builders, and the same
                // letter does different work in each.
                return MessageCreateParams.Body.Builder.f((List) obj);
            case 1:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.e((List) obj);
            case 2:
                return MessageCreateParams.Body.Builder.c((List) obj);
            case 3:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.i((List) obj);
            case 4:
                return MessageCreateParams.Body.Builder.e((List) obj);
            case 5:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.d((List) obj);
            case 6:
                return MessageCreateParams.Body.Builder.h((List) obj);
            case 7:
                return MessageCreateParams.Body.Builder.i((List) obj);
            case 8:
                return MessageCreateParams.Container.Deserializer.a((MessageCreateParams.Container) obj);
            case 9:
                return MessageCreateParams.FallbackCreditToken.Deserializer.a((MessageCreateParams.FallbackCreditToken) obj);
            case 10:
                return com.anthropic.models.messages.MessageCreateParams.System.Deserializer.a((com.anthropic.models.messages.MessageCreateParams.System) obj);
            case 11:
                return MessageCreateParams.System.Deserializer.a((MessageCreateParams.System) obj);
            case 12:
                return MessageCreateParamsContainer.Deserializer.a((MessageCreateParamsContainer) obj);
            case 13:
                return MessageDeltaUsage.a((OutputTokensDetails) obj);
            case 14:
                return MessageDeltaUsage.d((ServerToolUsage) obj);
            case 18:
                return MessageParam.Content.Deserializer.a((MessageParam.Content) obj);
            case 21:
                return MessageServiceAsyncImpl.f((HttpResponseFor) obj);
            case 22:
                return com.anthropic.services.async.MessageServiceAsyncImpl.d((HttpResponseFor) obj);
            case 23:
                return com.anthropic.services.async.MessageServiceAsyncImpl.WithRawResponseImpl.k((RawMessageStreamEvent) obj);
            case 24:
                return com.anthropic.services.async.beta.MessageServiceAsyncImpl.WithRawResponseImpl.c((BetaRawMessageStreamEvent) obj);
            case 25:
                return com.anthropic.services.blocking.beta.MessageServiceImpl.WithRawResponseImpl.d((BetaRawMessageStreamEvent) obj);
            case 26:
                return com.anthropic.services.blocking.MessageServiceImpl.WithRawResponseImpl.e((RawMessageStreamEvent) obj);
            case 27:
                return MessagesCreateRecording.e((BetaRawMessageStreamEvent) obj);
            case 28:
                return MessagesCreateRecording.g((BetaRawMessageStreamEvent) obj);
            default:
                // Every caseId of 29 or more, or negative, ends here and expects a
                // RawMessageStreamEvent.
                return MessagesCreateRecording.i((RawMessageStreamEvent) obj);
        }
    }
}
