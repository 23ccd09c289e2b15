package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The add-selected button (ComposeLambda2 kind 9): the items whose selection flag is set go into the state. */
public final class ClickAction9 implements Function0 {
    public final List items;
    public final MailViewModel viewModel;
    public final CallbackList selections;
    public final MutableState2 chosen;
    public final int kind;

    public ClickAction9(List items, MailViewModel viewModel, CallbackList selections, MutableState2 chosen, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.selections = selections;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList picked = new ArrayList<>();
        for (int i = 0; i < items.size() && i < selections.size(); i++) {
            if (Boolean.TRUE.equals(selections.get(i))) {
                picked.add(items.get(i));
            }
        }
        chosen.setValue(picked);
        return kotlin.Unit.INSTANCE;
    }
}
