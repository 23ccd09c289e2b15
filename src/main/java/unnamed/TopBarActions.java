package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The actions of the main top bar (ComposeLambda2 kind 12): each entry of the list; a click makes it
 * the chosen one (first state) and closes the menu (second state).
 */
public final class TopBarActions implements Function3 {
    public final MailViewModel viewModel;
    public final MutableState2 chosen;
    public final List entries;
    public final MutableState2 menuOpen;

    public TopBarActions(MailViewModel viewModel, MutableState2 chosen, List entries, MutableState2 menuOpen) {
        this.viewModel = viewModel;
        this.chosen = chosen;
        this.entries = entries;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : entries) {
            AppComposables.item((ic2) composer, entry, () -> {
                chosen.setValue(entry);
                menuOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
