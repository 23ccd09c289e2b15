package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The contacts screen's top bar (ContactScreens.ContactSuggestions' scaffold; its content is in no file), written
 * from its caller: it is handed no title or text and no lambda, so it shows nothing.
 */
public final class SuggestionLambda implements Function2 {
    public final MailViewModel viewModel;
    public final v94 contactState;
    public final v94 groupState;
    public final int kind;

    public SuggestionLambda(MailViewModel viewModel, v94 contactState, v94 groupState, int kind) {
        this.viewModel = viewModel;
        this.contactState = contactState;
        this.groupState = groupState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
