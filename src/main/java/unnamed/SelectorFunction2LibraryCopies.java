package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SelectorFunction2 (cases 5 to 7, 11 to 22, 24 to 28
 * and the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of
 * its services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * SelectorFunction2 keeps the app's cases. Case 10 is the Compose toolkit's own: a swipe's default
 * positional threshold (half the distance), built only by FlowHolder2, its swipe state, which the
 * Compose stand-in replaces.
 */

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.dreams.BetaOutputBehavior;
import com.anthropic.models.beta.dreams.DreamCreateParams;
import com.anthropic.models.beta.dreams.DreamListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.effective.EffectiveListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.CitationsConfig;
import com.anthropic.models.messages.CitationsConfigParam;
import com.anthropic.models.messages.DocumentBlock;
import com.anthropic.models.messages.DocumentBlockParam;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlock;
import com.anthropic.models.messages.EncryptedCodeExecutionResultBlockParam;
import com.anthropic.models.models.CapabilitySupport;
import com.anthropic.models.models.EffortCapability;
import com.dalrerio.mail.core.net.DirectorLink;

import java.util.List;
import java.util.Locale;

/**
 * One function object whose behavior is picked by selector. Each case casts the argument to the
 * type that case expects, so an argument of the wrong type throws ClassCastException.
 */
public final class SelectorFunction2LibraryCopies implements Function1 {
    public final int selector;

    public SelectorFunction2LibraryCopies(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 5 -> {
                return DocumentBlock.a((CitationsConfig) obj);
            }
            case 6 -> {
                return DocumentBlockParam.c((CacheControlEphemeral) obj);
            }
            case 7 -> {
                return DocumentBlockParam.e((CitationsConfigParam) obj);
            }
            case 10 -> {
                float floatValue = (Float) obj;
                LazyFactory factory = Invoker.factory;
                // Halves the value, e.g. 3.0f gives 1.5f. A null argument throws
                // NullPointerException on unboxing.
                return floatValue * 0.5f;
            }
            case 11 -> {
                return DreamCreateParams.Body.c((BetaOutputBehavior) obj);
            }
            case 12 -> {
                return DreamCreateParams.Body.Builder.b((List) obj);
            }
            case 13 -> {
                return DreamCreateParams.Body.Builder.c((List) obj);
            }
            case 14 -> {
                return DreamCreateParams.Body.Builder.a((List) obj);
            }
            case 15 -> {
                return DreamCreateParams.Model.Deserializer.a((DreamCreateParams.Model) obj);
            }
            case 16 -> {
                return DreamListPageResponse.Builder.a((List) obj);
            }
            case 17 -> {
                return DreamListPageResponse.Builder.b((List) obj);
            }
            case 18 -> {
                return DreamListPageResponse.Builder.c((List) obj);
            }
            case 19 -> {
                return EffectiveListPageResponse.Builder.c((List) obj);
            }
            case 20 -> {
                return EffectiveListPageResponse.Builder.b((List) obj);
            }
            case 21 -> {
                return EffectiveListPageResponse.Builder.a((List) obj);
            }
            case 22 -> {
                return EffortCapability.c((CapabilitySupport) obj);
            }
            case 24 -> {
                return EncryptedCodeExecutionResultBlock.b((List) obj);
            }
            case 25 -> {
                return EncryptedCodeExecutionResultBlock.Builder.a((List) obj);
            }
            case 26 -> {
                return EncryptedCodeExecutionResultBlock.Builder.c((List) obj);
            }
            case 27 -> {
                return EncryptedCodeExecutionResultBlock.Builder.b((List) obj);
            }
            case 28 -> {
                return EncryptedCodeExecutionResultBlockParam.Builder.c((List) obj);
            }
            // Covers selector 29 and any other value outside 0 to 28, negatives included.
            default -> {
                return EncryptedCodeExecutionResultBlockParam.Builder.a((List) obj);
            }
        }
    }
}
