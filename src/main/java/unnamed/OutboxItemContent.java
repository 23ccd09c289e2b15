/*
 * Each invoke receives a lazy-list item scope, an item index, the composer and a changed-bits int,
 * derives its own flags from the scope and index, and emits the row for items.get(index) only when
 * c.S returns true, calling c.V() otherwise. Row callbacks are built from the element and the
 * shared onAction state: brief and member rows keep a ThunkDispatcher across recompositions
 * through c.P() and c.k0, while scheduled and outbox rows wrap a SendItemAction in
 * ComposableLambdas.rememberLambda. Brief rows read unreadState and member rows read membersState
 * from viewModel, which is also handed to renderList and memberItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one lazy-list row, chosen by kind: 0 a news sender's row of the brief (BriefItem: the sender, a spinner
 * while its unsubscribe runs, the button that asks for it), 1 a scheduled send's row and 2 an outbox row (the
 * elements of items are ScheduledSend) and any other a member's row (the elements are MemberEntry).
 * A list holding another type fails with ClassCastException.
 */
public final class OutboxItemContent implements Function4 {
    // Selects which list row this lambda renders.
    public final int kind;
    /**
     * Read for unreadState and membersState and passed on to renderList, SendItemAction and
     * memberItem.
     */
    public final MailViewModel viewModel;
    /**
     * Indexed directly by the list index; an index outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * Passed to each ThunkDispatcher and SendItemAction the rows create.
     */
    public final MutableState onAction;

    public OutboxItemContent(ArrayList items, MailViewModel viewModel, MutableState onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                AdminScope admin = (AdminScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                Composer c = (Composer) composerArg;
                int m = ((Number) changedArg).intValue();
                StateCell unread = viewModel.unreadState;
                int flags = m;
                // Bit 4 or 2 records the c.f(admin) result only when both bits of m & 6 are clear,
                // and bit 32 or 16 does the same for c.d(i) under mask 48; with m = 0 and both
                // calls false, flags becomes 2 | 16 = 18.
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                // 147 is 128 | 16 | 2 | 1 and 146 is 128 | 16 | 2, so the second argument is false
                // only when bits 128, 16 and 2 are set and bit 1 is clear; the 18 of the example
                // gives 18 & 147 = 18, which differs from 146, so it is true.
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    BriefItem message = (BriefItem) items.get(i);
                    c.b0(921625737);
                    // unreadState holds a key or null, and this row counts as selected when that
                    // key equals ScheduleHelper.itemKey of its own item.
                    String selectedKey = (String) unread.getValue();
                    String key = ScheduleHelper.itemKey(message);
                    boolean selected = ColorProfileUtils.objectsEqualNullSafe(selectedKey, key);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ColorProfileUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f, 8.0f, 4.0f);
                    VerticalAlignment alignment = ComposeKeys.centerVertically;
                    RowMeasurePolicy policy = NavArgFactory.rowMeasurePolicy(fr.a, alignment, c, 48);
                    int keyHash = Long.hashCode(c.T);
                    PersistentHashMap locals = c.l();
                    Modifier materialized = ComposeUtils.materializeModifier(c, rowModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    c.e0();
                    if (c.S) { c.k(ComposeNodes.nodeConstructor); } else { c.n0(); }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, c, policy);
                    ComposeNodeUpdater.set(ComposeKeys.setCompositionLocalMap, c, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeUpdater.set(ComposeKeys.setCompositeKeyHash, c, boxedHash);
                    ComposeNodeUpdater.init(c, ComposeKeys.initNode);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, c, materialized);
                    MessageSummary sender = message.peek.summary;
                    AvatarView.avatar(message.peek.fromAddress, sender.from, 36, c, 384);
                    Spacers.spacer(c, SizeModifiers.width(modifier, 12.0f));
                    String name = sender.from;
                    // A blank sender name is shown as "(unknown sender)".
                    String shown = StringUtils.isBlank(name) ? "(unknown sender)" : name;
                    TextStyle style = ((TypographyHolder) c.j(TypographyLocals.localTypography)).h;
                    TextComposables.text(shown, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, c, 0,
                            24960, 110588);
                    // Only the selected row shows the PlaceholderBox next to its name.
                    if (selected) {
                        c.b0(1799122501);
                        PlaceholderBox.show(SizeModifiers.size(ColorProfileUtils.M(modifier, 12.0f, 0.0f, 2), 20.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.p(false);
                    } else {
                        c.b0(1799282988);
                        c.p(false);
                    }
                    // The button is enabled only while unreadState is null, so once any key is
                    // stored the button is disabled on every brief row, not only on the selected
                    // one.
                    boolean enabled = (String) unread.getValue() == null;
                    boolean changed = c.h(message);
                    Object remembered = c.P();
                    // The ThunkDispatcher is rebuilt only when c.h(message) reports a change or
                    // nothing is stored yet. Otherwise the stored instance is reused.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ThunkDispatcher(message, onAction, false, 4);
                        c.k0(remembered);
                    }
                    // The remembered ThunkDispatcher is the click handler of the unsubscribe icon
                    // button.
                    ComposeUtils.iconButton((Function0) remembered, null, enabled, null, null, null, ComposableSingletons.unsubscribeIcon, c, 805306368, 506);
                    c.p(true);
                    // The divider is emitted after the row, once per item.
                    MailListRows.divider(0, c);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            case 1: {
                AdminScope admin = (AdminScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                Composer c = (Composer) composerArg;
                int m = ((Number) changedArg).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    ScheduledSend m2 = (ScheduledSend) items.get(i);
                    c.b0(-718793168);
                    // A blank recipient reads "To (no recipient)", and the detail line uses
                    // MailViewModel.Companion.formatTime on scheduledFor.
                    String to = "To " + (!StringUtils.isBlank(m2.to) ? m2.to : "(no recipient)");
                    String subject = m2.subject;
                    String detail = "Sends ".concat(MailViewModel.Companion.formatTime(m2.scheduledFor));
                    String p = m2.body;
                    // Scheduled rows pass failed as false and give renderList a SendItemAction of
                    // kind 1, kept by rememberLambda under its own key.
                    ListOf.renderList(to, subject, detail, p, viewModel, false, ComposableLambdas.rememberLambda(
                            -458072377, new SendItemAction(viewModel, m2, onAction, 1), c), c, 1605632, 32);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            case 2: {
                AdminScope admin = (AdminScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                Composer c = (Composer) composerArg;
                int m = ((Number) changedArg).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    ScheduledSend m2 = (ScheduledSend) items.get(i);
                    c.b0(261413984);
                    String to = "To ".concat(StringUtils.isBlank(m2.to) ? "(no recipient)" : m2.to);
                    String subject = m2.subject;
                    String detail;
                    // A non-empty failureReason replaces the retry text; its length is read
                    // directly, so failureReason must be non-null.
                    if (m2.failureReason.length() > 0) {
                        detail = "Not sent: ".concat(m2.failureReason);
                    } else {
                        String n = MailViewModel.Companion.formatTime(m2.scheduledFor);
                        // attemptCount 1 gives " · tried 1 time", 3 gives " · tried 3 times" and 0
                        // adds nothing, so an item never tried reads "Waiting to send · next try "
                        // followed by the time.
                        String tries = m2.attemptCount > 0 ? (" \u00B7 tried " + m2.attemptCount + " time" + (m2.attemptCount != 1 ? "s" : "")) : "";
                        detail = ParamHelpers.concat3("Waiting to send \u00B7 next try ", n, tries);
                    }
                    String p = m2.body;
                    // The same test that picks the "Not sent" text sets the failed flag for
                    // renderList, so the two always agree.
                    boolean failed = m2.failureReason.length() > 0;
                    // Outbox rows use a SendItemAction of kind 0, unlike the kind 1 of scheduled
                    // rows.
                    ListOf.renderList(to, subject, detail, p, viewModel, failed, ComposableLambdas.rememberLambda(
                            -848595898, new SendItemAction(viewModel, m2, onAction, 0), c), c, 1605632, 0);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            // A member's row: the member of membersState that the entry names.
            default: {
                AdminScope admin = (AdminScope) scopeArg;
                int i = ((Number) indexArg).intValue();
                Composer c = (Composer) composerArg;
                int m = ((Number) changedArg).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    MemberEntry entry = (MemberEntry) items.get(i);
                    c.b0(-999810227);
                    MailViewModel model = viewModel;
                    // Linear search over membersState in list order: the first Member whose id
                    // equals entry.memberId wins, and an empty list or no match leaves found null;
                    // each element is cast to Member, and a null id fails with
                    // NullPointerException.
                    Iterator iterator = ((List) model.membersState.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((Member) found).id.equals(entry.memberId));
                    Member member = (Member) found;
                    // With no matching member the row is labeled "a member".
                    String name = member != null ? member.name : "a member";
                    boolean changed = c.h(entry);
                    Object remembered = c.P();
                    // Same reuse rule as the brief row, here decided by c.h(entry), with a
                    // ThunkDispatcher of kind 21.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ThunkDispatcher(entry, onAction, false, 21);
                        c.k0(remembered);
                    }
                    MailListRows.memberItem(model, entry, name, (Function0) remembered, c, 8);
                    c.p(false);
                    return Unit.INSTANCE;
                }
                c.V();
                return Unit.INSTANCE;
            }
        }
    }
}
