package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * OutboxItemContent's kind 0 (the brief's news row, built only by the off-list ActionRouterUnstarted) and its default
 * kind (a member's row, which no file builds), moved here unchanged and kept off the build (build/excluded.txt); their
 * names (InboxMessage, MessageHeader, AvatarView, MailListRows, MemberEntry, Member...) are in no file.
 * OutboxItemContent keeps the kinds SectionsBuilder builds (1, the scheduled row, and 2, the outbox row).
 */
public final class OutboxItemContentUnstarted implements Function4 {
    public final int kind;
    public final MailViewModel viewModel;
    public final ArrayList items;
    public final MutableState onAction;

    public OutboxItemContentUnstarted(ArrayList items, MailViewModel viewModel, MutableState onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object ad, Object int1, Object c0, Object int0) {
        switch (kind) {
            case 0: {
                LazyItemScope admin = (LazyItemScope) ad;
                int i = ((Number) int1).intValue();
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                StateCell unread = viewModel.unreadState;
                int flags = m;
                // Each field of m is filled in only when the caller left it zero. Bits under mask
                // 6 gain 4 or 2 from c.f(admin), and bits under mask 48 gain 32 or 16 from c.d(i).
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                // 147 is 128|16|2|1, so the test is false only when bits 128, 16 and 2 are set and
                // bit 1 is clear. For example, flags 146 gives false and flags 147 gives true.
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException.
                    InboxMessage message = (InboxMessage) items.get(i);
                    c.b0(921625737);
                    String selectedKey = (String) unread.getValue();
                    String key = MailViewModel.Companion.messageKey(message);
                    MessageHeader header = message.header;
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
                    // The setters below run in a fixed order after either branch: measure policy,
                    // locals, key hash, init, then modifier. Keep the branch and this sequence
                    // together.
                    if (c.S) { c.k(ComposeNodes.nodeConstructor); } else { c.n0(); }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, c, policy);
                    ComposeNodeUpdater.set(ComposeKeys.setCompositionLocalMap, c, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeUpdater.set(ComposeKeys.setCompositeKeyHash, c, boxedHash);
                    ComposeNodeUpdater.init(c, ComposeKeys.initNode);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, c, materialized);
                    Contact sender = header.sender;
                    AvatarView.avatar(sender.address, sender.displayName, 36, c, 384);
                    Spacers.spacer(c, SizeModifiers.width(modifier, 12.0f));
                    String name = header.sender.displayName;
                    String shown = StringUtils.isBlank(name) ? "(unknown sender)" : name;
                    TextStyle style = ((TypographyHolder) c.j(TypographyLocals.localTypography)).h;
                    TextComposables.text(shown, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, c, 0,
                            24960, 110588);
                    // Each arm pairs c.b0 with its own constant and a c.p(false). Keep that
                    // pairing if either arm gains content. The spinner shows only on the row whose
                    // key matches the unread value.
                    if (selected) {
                        c.b0(1799122501);
                        ProgressIndicators.circularProgressIndicator(SizeModifiers.size(ColorProfileUtils.paddingSymmetric(modifier, 12.0f, 0.0f, 2), 20.0f), 0L, 2.0f, 0L, 0, 0.0f, c, 390, 58);
                        c.p(false);
                    } else {
                        c.b0(1799282988);
                        c.p(false);
                    }
                    // The action button is enabled only while the unread value is null. While any
                    // row is selected, every row's button is disabled.
                    boolean enabled = (String) unread.getValue() == null;
                    boolean changed = c.h(message);
                    Object remembered = c.P();
                    // The ClickLambda is rebuilt only when c.h(message) reports a change or
                    // nothing is stored yet. Otherwise the stored instance is reused.
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickLambda(message, onAction, false, 4);
                        c.k0(remembered);
                    }
                    StreamUtils.iconButton((Function0) remembered, null, enabled, null, null, null, ComposableSingletons.actionIcon, c, 805306368, 506);
                    c.p(true);
                    MailListRows.divider(0, c);
                    c.p(false);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope admin = (LazyItemScope) ad;
                int i = ((Number) int1).intValue();
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                int flags = m;
                if ((m & 6) == 0) { flags |= (c.f(admin) ? 4 : 2); }
                if ((m & 48) == 0) { flags |= (c.d(i) ? 32 : 16); }
                if (c.S(flags & 1, (flags & 147) != 146)) {
                    MemberEntry entry = (MemberEntry) items.get(i);
                    c.b0(-999810227);
                    MailViewModel model = viewModel;
                    // This is a linear search, and the first member whose id equals entry.memberId
                    // wins. With no match, found is null and the row names "a member".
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
                    String name = member != null ? member.name : "a member";
                    boolean changed = c.h(entry);
                    Object remembered = c.P();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ClickLambda(entry, onAction, false, 21);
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
