package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * OutboxItemContent's default kind (a member's row, which no file builds), moved here unchanged and kept off the build
 * (build/excluded.txt): it lists MemberEntry rows against MailViewModel.membersState, which nothing fills, and draws
 * them with MailListRows.memberItem, whose Member and MemberEntry are in no file.
 * OutboxItemContent keeps kind 0 (the brief's news row) and the kinds SectionsBuilder builds (1, the scheduled row, and
 * 2, the outbox row).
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
