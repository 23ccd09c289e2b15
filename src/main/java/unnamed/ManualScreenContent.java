package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The manual screen's top bar (ManualMarkdown.ManualScreen; in no file), written from its caller: the
 * title, which a click hands to onBack, the help of the topic it is handed, and the search button that opens the search (ComposeSlot kind 1, whose own
 * field edits the query the manual's sections are searched with).
 */
public final class ManualScreenContent implements Function2 {
    public final int kind;
    public final MutableState query;
    public final String title;
    public final Function0 onBack;
    public final HelpTopic topic;
    public final MailViewModel viewModel;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final MutableState busy;

    public ManualScreenContent(int kind, MutableState query, String title, Function0 onBack, HelpTopic topic, MailViewModel viewModel,
            CoroutineScope scope, ListScrollState listState, MutableState busy) {
        this.kind = kind;
        this.query = query;
        this.title = title;
        this.onBack = onBack;
        this.topic = topic;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic2 c = (ic2) composer;
        AppComposables.column(c, () -> {
            AppComposables.item(c, title, onBack, null);
            HelpTopic.show(viewModel, topic, c, 0);
            // The search button opens or closes the search (busy, which the body reads as searchOpen; its field is there).
            Widgets.button(c, () -> {
                busy.setValue(!(Boolean) busy.getValue());
                return kotlin.Unit.INSTANCE;
            }, null, true, (Function2) (inner, flags) -> {
                gl2.a(xb3.J(), "Search", null, 0L, c, 48, 12);
                return kotlin.Unit.INSTANCE;
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
