package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchFunction3 (cases 0, 4 to 10, 22 to 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * SwitchFunction3 keeps the app's cases.
 */

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.internal.telemetry.RequestAttributes;
import com.anthropic.models.beta.messages.BetaOutputConfig;
import com.anthropic.models.beta.organization.federation.rules.RuleCreateParams;
import com.anthropic.models.beta.organization.federation.rules.RuleUpdateParams;
import com.anthropic.models.beta.sessions.resources.ResourceListPageResponse;
import com.anthropic.models.messages.OutputConfig;
import com.anthropic.models.messages.RefusalStopDetails;
import com.anthropic.models.organization.federation.rules.RuleListPageResponse;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.core.records.RecordEntry;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A single Function1 whose behaviour is fixed by mode at construction. Each case casts its
 * argument to the type that mode expects, so passing the wrong type throws ClassCastException.
 */
public final class SwitchFunction3LibraryCopies implements Function1 {
    public final int mode;

    /**
     * This constructor always selects mode 18 and does not keep its argument.
     */
    public SwitchFunction3LibraryCopies(DatabaseBase databaseBase) {
        this.mode = 18;
    }

    public SwitchFunction3LibraryCopies(int i) {
        this.mode = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any mode outside 0 to 28 falls through to the default branch, which handles rule-update
        // attributes.
        switch (this.mode) {
            case 0:
                return RefusalStopDetails.b((RefusalStopDetails.Category) obj);
            case 4:
                OutputConfig it3 = (OutputConfig) obj;
                return RequestAttributes.a(it3);
            case 5:
                BetaOutputConfig it4 = (BetaOutputConfig) obj;
                return RequestAttributes.e(it4);
            case 6:
                OutputConfig it5 = (OutputConfig) obj;
                return RequestAttributes.g(it5);
            case 7:
                BetaOutputConfig it6 = (BetaOutputConfig) obj;
                return RequestAttributes.b(it6);
            case 8:
                List it7 = (List) obj;
                return ResourceListPageResponse.Builder.a(it7);
            case 9:
                List it8 = (List) obj;
                return ResourceListPageResponse.Builder.c(it8);
            case 10:
                List it9 = (List) obj;
                return ResourceListPageResponse.Builder.b(it9);
            case 22:
                RuleCreateParams.Attributes attributes = (RuleCreateParams.Attributes) obj;
                // Modes 22 to 28 and the default only pass the argument on to the matching builder
                // or body helper.
                return RuleCreateParams.Body.c(attributes);
            case 23:
                List it16 = (List) obj;
                return RuleListPageResponse.Builder.a(it16);
            case 24:
                List it17 = (List) obj;
                return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.a(it17);
            case 25:
                List it18 = (List) obj;
                return RuleListPageResponse.Builder.b(it18);
            case 26:
                List it19 = (List) obj;
                return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.b(it19);
            case 27:
                List it20 = (List) obj;
                return RuleListPageResponse.Builder.c(it20);
            case 28:
                List it21 = (List) obj;
                return com.anthropic.models.beta.organization.federation.rules.RuleListPageResponse.Builder.c(it21);
            default:
                RuleUpdateParams.Attributes attributes2 = (RuleUpdateParams.Attributes) obj;
                return RuleUpdateParams.Body.a(attributes2);
        }
    }
}
