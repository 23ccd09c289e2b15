/*
 * A Function1 that acts as a small key or predicate extractor, chosen by selector. It tests or
 * reads fields of office-status records, step rows, action labels, statements and filter
 * candidates, and returns Unit for the remaining selectors.
 */
package unnamed;

import kotlin.Unit;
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

public final class SelectorFunction2 implements Function1 {
    public final int selector;

    public SelectorFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0 -> {
                // Returns true only when lookupInt("waitingOutside") yields 0.
                return Boolean.valueOf(((DirectorLink.OfficeStatus) obj).lookupInt("waitingOutside") == 0);
            }
            case 1 -> {
                DirectorLink.OfficeStatus serverInfo = (DirectorLink.OfficeStatus) obj;
                // getClass() on a null argument throws NullPointerException before any field is
                // read. The same holds at the other getClass() calls here.
                serverInfo.getClass();
                // Locale.ROOT keeps the result the same whatever the default locale. Under a
                // Turkish default locale, for instance, "I" would otherwise lowercase to a dotless
                // i.
                String lowerCase = serverInfo.office.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            }
            case 2 -> {
                return ((DirectorLink.OfficeStatus) obj).key;
            }
            case 3 -> {
                StepRow row = (StepRow) obj;
                row.getClass();
                return row.step.name();
            }
            case 4 -> {
                Object label = ActionLabels.labelOf(obj);
                return label;
            }
            case 8 -> {
                Statement statement = (Statement) obj;
                statement.getClass();
                return statement.key;
            }
            case 9 -> {
                // The cast is the only check. null and every FilterCandidate give TRUE, and any
                // other type throws ClassCastException.
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            }
            case 23 -> {
                // The cast still throws ClassCastException for a non-null argument of another
                // type.
                EventPayload payload = (EventPayload) obj;
                // Returns Unit whatever the payload holds.
                return Unit.INSTANCE;
            }
            default -> {
                // The library's kinds (5 to 7, 10 to 22 and 24 on) are in SelectorFunction2LibraryCopies.
                return Unit.INSTANCE;
            }
        }
    }
}
