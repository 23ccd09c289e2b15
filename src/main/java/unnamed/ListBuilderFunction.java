/*
 * One-argument Kotlin function that passes its argument to a static helper on one of the imported
 * event or tool-config model classes or their Builder classes, chosen by kind, and returns the
 * result as is. Cases follow the alphabetical order of the class names, with a class's own helper
 * before its Builder helpers. The argument is cast to List in every case but 23, so a value of
 * another type fails with ClassCastException when invoked, not when the function is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchToolConfig;
import com.anthropic.models.beta.agents.BetaManagedAgentsWebFetchUrlSources;
import com.anthropic.models.beta.sessions.BetaManagedAgentsUserToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsSystemMessageEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserCustomToolResultEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserCustomToolResultEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserMessageEvent;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserMessageEventParams;
import com.anthropic.models.beta.sessions.events.BetaManagedAgentsUserToolResultEventParams;

import java.util.List;

public final class ListBuilderFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always calls the same helper.
     */
    public final int kind;

    public ListBuilderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Numbering is positional: inserting or reordering a case changes which helper every
        // existing kind value reaches.
        switch (this.kind) {
            case 0:
                return BetaManagedAgentsSystemMessageEventParams.Builder.b((List) obj);
            case 1:
                // Cases 1 to 4 all belong to the custom tool result event: one static helper on
                // the event class, then three on its Builder.
                return BetaManagedAgentsUserCustomToolResultEvent.c((List) obj);
            case 2:
                return BetaManagedAgentsUserCustomToolResultEvent.Builder.b((List) obj);
            case 3:
                return BetaManagedAgentsUserCustomToolResultEvent.Builder.c((List) obj);
            case 4:
                return BetaManagedAgentsUserCustomToolResultEvent.Builder.a((List) obj);
            case 5:
                // Cases 5 to 8 repeat that layout for the params class: one class-level helper,
                // then three Builder helpers.
                return BetaManagedAgentsUserCustomToolResultEventParams.b((List) obj);
            case 6:
                return BetaManagedAgentsUserCustomToolResultEventParams.Builder.b((List) obj);
            case 7:
                return BetaManagedAgentsUserCustomToolResultEventParams.Builder.a((List) obj);
            case 8:
                return BetaManagedAgentsUserCustomToolResultEventParams.Builder.c((List) obj);
            case 9:
                // Cases 9 to 14 cover the message event and its params through Builder helpers
                // only; neither class's own helper is used here.
                return BetaManagedAgentsUserMessageEvent.Builder.c((List) obj);
            case 10:
                return BetaManagedAgentsUserMessageEvent.Builder.b((List) obj);
            case 11:
                return BetaManagedAgentsUserMessageEvent.Builder.a((List) obj);
            case 12:
                return BetaManagedAgentsUserMessageEventParams.Builder.b((List) obj);
            case 13:
                return BetaManagedAgentsUserMessageEventParams.Builder.a((List) obj);
            case 14:
                return BetaManagedAgentsUserMessageEventParams.Builder.c((List) obj);
            case 15:
                // Cases 15 to 22 mirror cases 1 to 8 for the tool result event and its params.
                return BetaManagedAgentsUserToolResultEvent.b((List) obj);
            case 16:
                return BetaManagedAgentsUserToolResultEvent.Builder.b((List) obj);
            case 17:
                return BetaManagedAgentsUserToolResultEvent.Builder.c((List) obj);
            case 18:
                return BetaManagedAgentsUserToolResultEvent.Builder.a((List) obj);
            case 19:
                return BetaManagedAgentsUserToolResultEventParams.a((List) obj);
            case 20:
                return BetaManagedAgentsUserToolResultEventParams.Builder.a((List) obj);
            case 21:
                return BetaManagedAgentsUserToolResultEventParams.Builder.c((List) obj);
            case 22:
                return BetaManagedAgentsUserToolResultEventParams.Builder.b((List) obj);
            case 23:
                // This is the only case that takes a BetaManagedAgentsWebFetchUrlSources rather
                // than a List.
                return BetaManagedAgentsWebFetchToolConfig.b((BetaManagedAgentsWebFetchUrlSources) obj);
            case 24:
                return BetaManagedAgentsWebFetchToolConfig.Builder.f((List) obj);
            case 25:
                return BetaManagedAgentsWebFetchToolConfig.Builder.a((List) obj);
            case 26:
                return BetaManagedAgentsWebFetchToolConfig.Builder.e((List) obj);
            case 27:
                return BetaManagedAgentsWebFetchToolConfig.Builder.c((List) obj);
            case 28:
                return BetaManagedAgentsWebFetchToolConfig.Builder.b((List) obj);
            // Reached by 29 and by any kind outside 0 to 28, negatives included, so an unknown
            // kind calls this helper rather than failing.
            default:
                return BetaManagedAgentsWebFetchToolConfig.Builder.d((List) obj);
        }
    }
}
