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
 * The kinds of ComposeLambdaDispatcher that no file builds and that call names in no file (0, 3, 7, 8, 11, 13, 16, 20, 21, 23, 24, 25, 27, 28 and the default; kind 26, built only by the excluded ComposeDialogLayout, stands in ComposeLambdaDispatcherLibraryCopies),
 * moved here unchanged and kept off the build (build/excluded.txt). ComposeLambdaDispatcher keeps the kinds its callers build.
 */
public final class ComposeLambdaDispatcherCases implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ComposeLambdaDispatcherCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Kinds outside 0–28, negatives included, all fall to the default branch and are treated
        // as a PanelState.
        switch (this.kind) {
            case 0: {
                ComposableLambda3 content = (ComposableLambda3) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Low two bits of changed gate the body. For changed = 2, (2 & 3) != 2 is false
                // and bit 0 is 0. For changed = 1, bit 0 is 1 and the second test is true. When
                // shouldExecute refuses, skipToGroupEnd runs instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SecurityMode securityMode = (SecurityMode) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(securityMode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LongFilter filter = (LongFilter) this.target;
                Long value = (Long) arg2;
                // arg1 is never read. A null arg2 throws NullPointerException on unboxing.
                // Rejected values come back as null, not as a boolean.
                return LongFilters.accepts(filter, value.longValue()) ? value : null;
            }
            case 8: {
                BriefItem briefItem = (BriefItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String sender = briefItem.peek.summary.from;
                    // A blank sender gives "Unsubscribe from this sender?" rather than showing an
                    // empty name.
                    ActionButton.text("Unsubscribe from " + (StringUtils.isBlank(sender) ? "this sender" : sender) + "?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                AccessLevel deviceVersion = (AccessLevel) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(deviceVersion.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                GroupInfo groupInfo = (GroupInfo) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // For address "team" and name "Sales" this shows "team@" + domain() + " ·
                    // Sales (the group)". The address is joined to the domain without any check,
                    // so an address that already contains "@" yields two.
                    ActionButton.text(MiscUtil.concat(groupInfo.address, "@", MailNetwork.getCurrentHost(), " · ", groupInfo.name) + " (the group)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
                ((ScreenContent) this.target).render(Dimensions2.updateChangedFlags(1), (UiComposer) arg1);
                return unit;
            case 20: {
                Contact contact = (Contact) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String displayName = contact.name;
                    // A blank name falls back to the primary email so the message never starts
                    // with an empty name.
                    if (StringUtils.isBlank(displayName)) {
                        displayName = (String) kotlin.collections.CollectionsKt.firstOrNull(contact.emails);
                    }
                    ActionButton.text(displayName + " is removed from People. Mail from them is not touched.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                ChannelFactory.render((TextInputState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            case 23: {
                ContextMenuItem contextMenuItem = (ContextMenuItem) this.target;
                UiComposer composer = (UiComposer) arg1;
                // The replace group is opened and closed around reading the label, so each call
                // leaves the composer's group nesting as it found it. Unlike most branches, this
                // one returns the label, not unit.
                composer.startReplaceGroup(666084174);
                String label = contextMenuItem.label;
                composer.end(false);
                return label;
            }
            case 24:
                CardView.render((CardModel) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
            case 25: {
                Department department = (Department) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(department.code, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                FileKind fileKind = (FileKind) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ActionButton.text(fileKind.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LaytimeClock laytimeClock = (LaytimeClock) this.target;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A blank id means no clock exists yet, so the prompt is shown. Otherwise
                    // the port is shown and the id itself is never displayed.
                    ActionButton.text(StringUtils.isBlank(laytimeClock.id) ? "Start a laytime clock" : HashingUtils.concat("Laytime clock: ", laytimeClock.port), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above, including negatives, ends up here.
            default:
                ComposeUtils.renderPanel((PanelState) this.target, (UiComposer) arg1, Dimensions2.updateChangedFlags(1));
                return unit;
        }
    }
}
