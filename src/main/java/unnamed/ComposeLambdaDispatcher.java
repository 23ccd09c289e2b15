package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.RectF;

import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

/**
 * Each instance wraps one target and a kind chosen at construction. invoke casts the target and
 * both arguments to the types its branch expects, so a kind paired with the wrong target type
 * fails with ClassCastException at the first cast.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the third argument is stored as kind, so it alone picks the branch.
     */
    public ComposeLambdaDispatcher(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind is always 13 here, so invoke renders the group address line for this GroupInfo.
     */
    public ComposeLambdaDispatcher(GroupInfo groupInfo, MailViewModel mailViewModel) {
        this.kind = 13;
        this.target = groupInfo;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Kinds outside 0–28, negatives included, all fall to the default branch and are treated
        // as a PanelState.
        switch (this.kind) {
            case 2: {
                MailProvider itemValue = (MailProvider) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(itemValue.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CustomerDetails customerDetails = (CustomerDetails) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(customerDetails.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Priority priority = (Priority) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(priority.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                AckType ackType = (AckType) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(ackType.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ContactGroup contactGroup = (ContactGroup) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(contactGroup.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                // Both arguments are ignored. The stored PaddingValues2 is returned every time.
                return (PaddingValues2) this.target;
            // Kinds 0, 3, 7, 8, 9, 11, 12, 13, 16, 20, 21, 23, 24, 25, 27, 28 and the default, which no file builds and which wait on names in no file,
            // stand in ComposeLambdaDispatcherCases; kind 26 (the excluded ComposeDialogLayout's) stands in ComposeLambdaDispatcherLibraryCopies.
            default:
                throw new IllegalStateException("ComposeLambdaDispatcher kind " + this.kind);
        }
    }
}
