/*
 * Puts a set of one-argument static helpers behind a single Function1, picking the helper by the
 * kind fixed in the constructor. invoke casts its argument to the type the chosen helper takes and
 * returns the helper's result unchanged. A caller must therefore pass a value matching its kind,
 * or the cast throws ClassCastException. Only kind 11 does its own work, reading a value out of a
 * Hit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListPageResponse;
import com.anthropic.models.beta.messages.BetaCacheControlEphemeral;
import com.anthropic.models.beta.messages.BetaCompactionConfig;
import com.anthropic.models.beta.messages.BetaContextManagementConfig;
import com.anthropic.models.beta.messages.BetaJsonOutputFormat;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.messages.BetaThinkingConfigParam;
import com.anthropic.models.beta.messages.BetaToolChoice;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.Container;
import com.anthropic.models.messages.Diagnostics;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.MessageCountTokensParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.messages.StopReason;
import com.anthropic.models.messages.ThinkingConfigParam;
import com.anthropic.models.messages.ToolChoice;

import java.util.List;

public final class MappingFunction4 implements Function1 {
    public final int kind;

    /**
     * kind is not range-checked. Any value outside 0 to 28, negatives included, takes the default
     * branch.
     */
    public MappingFunction4(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            // Kinds 0 to 2 all take a List and differ only in which
            // MemoryVersionListPageResponse.Builder helper runs.
            case 0:
                return MemoryVersionListPageResponse.Builder.b((List)p);
            case 1:
                return MemoryVersionListPageResponse.Builder.a((List)p);
            case 2:
                return MemoryVersionListPageResponse.Builder.c((List)p);
            // Kinds 3 to 6 each cast to a different Message field type. Kinds 7 to 10 all take
            // Lists, the last three through Message.Builder.
            case 3:
                return Message.i((Container)p);
            case 4:
                return Message.g((Diagnostics)p);
            case 5:
                return Message.c((RefusalStopDetails)p);
            case 6:
                return Message.j((StopReason)p);
            case 7:
                return Message.h((List)p);
            case 8:
                return Message.Builder.a((List)p);
            case 9:
                return Message.Builder.c((List)p);
            case 10:
                return Message.Builder.b((List)p);
            case 11:
                Hit hit = (Hit)p;
                // getClass makes a null argument throw NullPointerException at once, before listed
                // is read.
                hit.getClass();
                return hit.listed.getValue();
            // Unqualified MessageCountTokensParams names the class imported from the messages
            // package. Fully qualified names pick the one in beta.messages.
            case 12:
                return MessageCountTokensParams.Body.f((CacheControlEphemeral)p);
            case 13:
                return MessageCountTokensParams.Body.m((MessageCountTokensParams.System)p);
            case 14:
                // Each cast matches the package of its helper. For example, kind 14 casts to
                // BetaToolChoice for the beta Body, while kind 15 casts to ToolChoice for the
                // plain one.
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.b((BetaToolChoice)p);
            case 15:
                return MessageCountTokensParams.Body.a((ToolChoice)p);
            case 16:
                return MessageCountTokensParams.Body.e((ThinkingConfigParam)p);
            case 17:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.n((List)p);
            case 18:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.t((BetaCompactionConfig)p);
            case 19:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.u((BetaContextManagementConfig)p);
            case 20:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.h((List)p);
            case 21:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.o((BetaCacheControlEphemeral)p);
            case 22:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.d((BetaOutputConfig)p);
            case 23:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.e((BetaJsonOutputFormat)p);
            case 24:
                // Among the List kinds, 17 and 20 go to the beta Body and 24 to the plain one.
                return MessageCountTokensParams.Body.j((List)p);
            case 25:
                // Kinds 25 and 28 both take a Speed, but from different packages. Passing the
                // other package's Speed fails the cast.
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.w((com.anthropic.models.beta.messages.MessageCountTokensParams.Speed)p);
            case 26:
                return MessageCountTokensParams.Body.n((OutputConfig)p);
            case 27:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.v((com.anthropic.models.beta.messages.MessageCountTokensParams.System)p);
            case 28:
                return MessageCountTokensParams.Body.c((MessageCountTokensParams.Speed)p);
            // The default expects a BetaThinkingConfigParam for kind 29 and for every unmatched
            // kind.
            default:
                return com.anthropic.models.beta.messages.MessageCountTokensParams.Body.c((BetaThinkingConfigParam)p);
        }
    }
}
