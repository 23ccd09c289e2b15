/*
 * Holds an integer variant. On each invoke it casts the argument to the type that one static
 * MessageCreateParams.Body or Body.Builder helper takes and returns that helper's result.
 * Unqualified names are the beta message types imported above and fully qualified ones are the
 * non-beta types, so a variant fixes both the package and the helper. Cases 0 to 28 each name one
 * helper, and any other value, negative ones included, runs the default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.messages.BetaCompactionConfig;
import com.anthropic.models.beta.messages.BetaContextManagementConfig;
import com.anthropic.models.beta.messages.BetaDiagnosticsParam;
import com.anthropic.models.beta.messages.BetaFallbacksParam;
import com.anthropic.models.beta.messages.BetaMetadata;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.messages.BetaThinkingConfigParam;
import com.anthropic.models.beta.messages.BetaToolChoice;
import com.anthropic.models.beta.messages.MessageCreateParams;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.ThinkingConfigParam;

import java.util.List;

public final class MessageParamMapper implements Function1 {
    /**
     * Fixed at construction; selects the case in invoke on every call.
     */
    public final int variant;

    public MessageParamMapper(int i) {
        this.variant = i;
    }

    // Maps the value through the message body helper selected by variant.
    @Override
    public final Object invoke(Object obj) {
        // An argument not of the type the chosen case casts to throws ClassCastException before
        // any helper runs; a null argument passes through the cast unchanged.
        switch (this.variant) {
            case 0:
                // Cases 0 to 16 pass single parameter values, mostly configuration objects, to
                // Body helpers; cases 6 and 12 pass a List instead.
                return MessageCreateParams.Body.q((MessageCreateParams.FallbackCreditToken) obj);
            case 1:
                return MessageCreateParams.Body.j((BetaThinkingConfigParam) obj);
            case 2:
                return com.anthropic.models.messages.MessageCreateParams.Body.d((com.anthropic.models.messages.MessageCreateParams.ServiceTier) obj);
            case 3:
                return com.anthropic.models.messages.MessageCreateParams.Body.g((OutputConfig) obj);
            case 4:
                return MessageCreateParams.Body.e((BetaCompactionConfig) obj);
            case 5:
                return MessageCreateParams.Body.C((BetaToolChoice) obj);
            case 6:
                return MessageCreateParams.Body.D((List) obj);
            case 7:
                return MessageCreateParams.Body.B((MessageCreateParams.Container) obj);
            case 8:
                return MessageCreateParams.Body.I((BetaContextManagementConfig) obj);
            case 9:
                return MessageCreateParams.Body.y((BetaDiagnosticsParam) obj);
            case 10:
                return MessageCreateParams.Body.m((BetaFallbacksParam) obj);
            case 11:
                return com.anthropic.models.messages.MessageCreateParams.Body.n((com.anthropic.models.messages.MessageCreateParams.Speed) obj);
            case 12:
                return MessageCreateParams.Body.v((List) obj);
            case 13:
                return com.anthropic.models.messages.MessageCreateParams.Body.f((com.anthropic.models.messages.MessageCreateParams.System) obj);
            case 14:
                return MessageCreateParams.Body.h((BetaMetadata) obj);
            case 15:
                return com.anthropic.models.messages.MessageCreateParams.Body.i((ThinkingConfigParam) obj);
            case 16:
                return MessageCreateParams.Body.p((BetaOutputConfig) obj);
            case 17:
                // From here on every case, the default included, passes a List to a Body.Builder
                // helper of either package; the cast to the raw List checks only that the argument
                // is a List, not its element type.
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.a((List) obj);
            case 18:
                return MessageCreateParams.Body.Builder.g((List) obj);
            case 19:
                return MessageCreateParams.Body.Builder.k((List) obj);
            case 20:
                return MessageCreateParams.Body.Builder.l((List) obj);
            case 21:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.c((List) obj);
            case 22:
                return MessageCreateParams.Body.Builder.b((List) obj);
            case 23:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.h((List) obj);
            case 24:
                // Cases 17 and 24 both call a helper named a, and cases 22 and 25 both call b, but
                // on builders in different packages, so they reach different methods.
                return MessageCreateParams.Body.Builder.a((List) obj);
            case 25:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.b((List) obj);
            case 26:
                return MessageCreateParams.Body.Builder.d((List) obj);
            case 27:
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.g((List) obj);
            case 28:
                return MessageCreateParams.Body.Builder.j((List) obj);
            default:
                // Reached for variant 29 and for every value outside 0 to 28.
                return com.anthropic.models.messages.MessageCreateParams.Body.Builder.f((List) obj);
        }
    }
}
