package unnamed;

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
 * Library code (description settings, Compose's text field state restorer, an unimplemented stub, an empty
 * placement block) that stood in SwitchFunction3, moved here unchanged; it stays off the build list.
 *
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
        // Any mode not listed throws IllegalStateException.
        switch (this.mode) {
            case 2:
                DescriptionSettings generatePlaceholderDescription = (DescriptionSettings) obj;
                // Modes 2 and 15 both enable the settings and differ only in the detailed flag.
                generatePlaceholderDescription.enabled = true;
                generatePlaceholderDescription.detailed = false;
                return unit;
            case 3: {
                MutableState receiver = (MutableState) obj;
                Object result = null;
                // Only snapshot-backed state can be restored, and any other receiver fails the
                // requirement check.
                if (receiver instanceof SnapshotMutableState) {
                    SnapshotMutableState state = (SnapshotMutableState) receiver;
                    // A null saved value stays null and never reaches the restorer, while the
                    // original mutation policy is always carried over.
                    if (state.getValue() != null) {
                        Object value = state.getValue();
                        result = ((Function1) TextFieldValue.VALUE_SAVER.restore).invoke(value);
                    }
                    SnapshotMutationPolicy policy = state.getPolicy();
                    result = new ParcelableSnapshotMutableState(result, policy);
                } else {
                    Checks.fail("Failed requirement.");
                }
                return result;
            }
            case 15:
                DescriptionSettings generatePlaceholderDescription2 = (DescriptionSettings) obj;
                generatePlaceholderDescription2.enabled = true;
                generatePlaceholderDescription2.detailed = true;
                return unit;
            case 18:
                throw new UnimplementedError(0);
            case 19:
                return unit;
            default:
                throw new IllegalStateException("SwitchFunction3LibraryCopies mode " + this.mode);
        }
    }
}
