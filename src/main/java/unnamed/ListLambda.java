package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The role-inbox page's remembered choice (kind 1): a state holding the labels of the role inboxes ticked, at first those of the suggested ones.
 * Kind 2, the inbox top bar's actions (ComposeScreenContent): Search (but in the compact bar, which is itself the search bar),
 * and Sort, whose menu (sortOpen) lists the sort orders (ComposeSectionLambda 6); its icon has no description, so the button shows the word Sort. The other menu's state (moreOpen) and the
 * listed mail are handed on with them; that menu's items are in no file.
 */
public final class ListLambda implements Function0, Function2 {
    public final int kind;
    public final List items;
    public final MailViewModel viewModel;
    public final MutableState sortOpen;
    public final MutableState moreOpen;
    public final boolean compact;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.viewModel = null;
        this.sortOpen = null;
        this.moreOpen = null;
        this.compact = false;
    }

    public ListLambda(MailViewModel viewModel, MutableState sortOpen, MutableState moreOpen, List rows, boolean compact) {
        this.kind = 2;
        this.items = rows;
        this.viewModel = viewModel;
        this.sortOpen = sortOpen;
        this.moreOpen = moreOpen;
        this.compact = compact;
    }

    @Override
    public final Object invoke() {
        List labels = new java.util.ArrayList();
        for (Object department : items) {
            labels.add(((Pair2) department).first);
        }
        return BooleanArrayFactory.createState(labels);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        if (!compact) {
            IconButtons.iconButton(new LicenceAction(viewModel, 18), null, true, null, null, new MenuContentLambda(4), composer, 0, 0);
        }
        IconButtons.iconButton(() -> {
            sortOpen.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, changed) -> {
            new MenuContentLambda(6).invoke(c, changed);
            return new WordLabel("Sort").invoke(c, changed);
        }, composer, 0, 0);
        Menus.dropdown((Boolean) sortOpen.getValue(), () -> {
            sortOpen.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, new ComposeSectionLambda(viewModel, (v94) sortOpen, 6), composer, 0);
        return Unit.INSTANCE;
    }
}
