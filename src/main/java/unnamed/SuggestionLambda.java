package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The contacts screen's top bar (ContactScreens.ContactSuggestions' scaffold; its content is in no file), written
 * from its caller and the pieces beside it: it is handed no title or text, and the editors' states; its "New contact"
 * (FormLabelContent 10, the icon) opens the contact editor (ContactScreens.EditContact, drawn by MailDetailContent2
 * kind 1 while the contact state holds a card) on a blank card, which its Save adds to People.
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
        Widgets.button((ic2) composer, () -> {
            contactState.setValue(new com.dalrerio.mail.core.people.Contact());
            return kotlin.Unit.INSTANCE;
        }, null, true, new FormLabelContent(10));
        return kotlin.Unit.INSTANCE;
    }
}
