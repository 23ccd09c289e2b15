/*
 * Adapts many static handler methods to a single Consumer. The kind fixed at construction picks
 * the handler, and target is cast to the type that handler expects before being passed along with
 * the accepted value. Neither field changes after construction, so one instance always calls the
 * same handler, and accept returns nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitSetParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationCreateParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams;
import com.anthropic.models.beta.sessions.SessionUpdateParams;
import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.messages.TextBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.Tool;
import com.anthropic.services.async.beta.SkillServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.SpendLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.SkillServiceImpl;
import com.anthropic.services.blocking.beta.organization.SpendLimitServiceImpl;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

import java.util.function.Consumer;

public final class SerializerConsumer implements Consumer {

    /**
     * Selects the case in accept; 0 to 28 name specific handlers and every other value, negative
     * ones included, reaches the default.
     */
    public final int kind;

    /**
     * Held as a plain Function1 and narrowed per case, so it must be an instance of the type the
     * chosen case casts to, or accept throws ClassCastException.
     */
    public final Function1 target;

    /**
     * Parameters come as target then kind, the reverse of the field assignments.
     */
    public SerializerConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the value to the handler selected by kind.
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Function1 target = this.target;
        // Each case returns right after its call, so exactly one handler runs per accept and
        // nothing falls through.
        switch (kind) {
            // Only this case expects a SessionBody target.
            case 0:
                SessionUpdateParams.Body.e((SessionBody) target, value);
                return;
            // Kinds 1 to 6 all cast the target to ActionDispatcher3 and differ only in the
            // handler, which lives in either async or blocking service classes.
            case 1:
                SkillServiceAsyncImpl.WithRawResponseImpl.h((ActionDispatcher3) target, value);
                return;
            case 2:
                com.anthropic.services.async.SkillServiceAsyncImpl.WithRawResponseImpl.y((ActionDispatcher3) target, value);
                return;
            case 3:
                SkillServiceImpl.WithRawResponseImpl.g((ActionDispatcher3) target, value);
                return;
            case 4:
                com.anthropic.services.blocking.beta.SkillServiceImpl.WithRawResponseImpl.f((ActionDispatcher3) target, value);
                return;
            case 5:
                SpendLimitServiceAsyncImpl.WithRawResponseImpl.d((ActionDispatcher3) target, value);
                return;
            case 6:
                SpendLimitServiceImpl.WithRawResponseImpl.d((ActionDispatcher3) target, value);
                return;
            // Kind 7 alone expects a JoinTransform.
            case 7:
                SpendLimitSetParams.Body.a((JoinTransform) target, value);
                return;
            // Kinds 8 and 9 share a StateSource target and call two different handlers on the same
            // class.
            case 8:
                TelemetryDestinationCreateParams.Body.c((StateSource) target, value);
                return;
            case 9:
                TelemetryDestinationCreateParams.Body.d((StateSource) target, value);
                return;
            // Kinds 10 and 11 take the async telemetry service type; 12 and 13 take the blocking
            // one.
            case 10:
                TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.B((TelemetryServiceAsync) target, value);
                return;
            case 11:
                TelemetryDestinationServiceAsyncImpl.WithRawResponseImpl.v((TelemetryServiceAsync) target, value);
                return;
            case 12:
                TelemetryDestinationServiceImpl.WithRawResponseImpl.b((TelemetryServiceBlocking) target, value);
                return;
            case 13:
                TelemetryDestinationServiceImpl.WithRawResponseImpl.p((TelemetryServiceBlocking) target, value);
                return;
            // Kinds 14 to 21 all cast to TelemetryUpdateBody, including the handlers on the text
            // block classes in kinds 18 to 21.
            case 14:
                TelemetryDestinationUpdateParams.Body.h((TelemetryUpdateBody) target, value);
                return;
            case 15:
                TelemetryDestinationUpdateParams.Body.g((TelemetryUpdateBody) target, value);
                return;
            case 16:
                TelemetryDestinationUpdateParams.Body.e((TelemetryUpdateBody) target, value);
                return;
            case 17:
                TelemetryDestinationUpdateParams.Body.b((TelemetryUpdateBody) target, value);
                return;
            case 18:
                TextBlock.d((TelemetryUpdateBody) target, value);
                return;
            case 19:
                TextBlockParam.d((TelemetryUpdateBody) target, value);
                return;
            case 20:
                TextBlockParam.c((TelemetryUpdateBody) target, value);
                return;
            case 21:
                TextEditorCodeExecutionToolResultBlockParam.a((TelemetryUpdateBody) target, value);
                return;
            // Kinds 22 to 24, 27, 28 and the default all use a ToolBody target; 25 and 26 are the
            // only ones needing a ThreadServiceHolder.
            case 22:
                ThinkingConfigAdaptive.a((ToolBody) target, value);
                return;
            case 23:
                ThinkingConfigEnabled.a((ToolBody) target, value);
                return;
            case 24:
                ThreadListPageResponse.a((ToolBody) target, value);
                return;
            case 25:
                ThreadServiceAsyncImpl.WithRawResponseImpl.a((ThreadServiceHolder) target, value);
                return;
            case 26:
                ThreadServiceImpl.WithRawResponseImpl.e((ThreadServiceHolder) target, value);
                return;
            case 27:
                Tool.i((ToolBody) target, value);
                return;
            case 28:
                Tool.e((ToolBody) target, value);
                return;
            // For example, kind 29 or -1 lands here and calls Tool.a with a ToolBody target.
            default:
                Tool.a((ToolBody) target, value);
                return;
        }
    }
}
