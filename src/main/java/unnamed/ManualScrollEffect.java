package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The manual's effect when a section is asked for (ComposeSlot kind 1, MailViewModel.manualSection), written from its
 * caller: the text scrolls to that chapter or heading when the manual holds it.
 */
public final class ManualScrollEffect implements Function2 {
    private final MailViewModel viewModel;
    private final ListScrollState listState;
    private final Map anchors;

    public ManualScrollEffect(MailViewModel viewModel, ListScrollState listState, Map anchors, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.anchors = anchors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object position = anchors.get(viewModel.manualSection.getValue());
        if (position != null) {
            listState.scrollToItem((Integer) position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
