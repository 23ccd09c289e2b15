package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icon buttons' content of a row of the user's templates (MessagingSettingsContent 1): kind 1 Edit (the row's first
 * state), kind 3 Delete (its second), each shown by its word.
 */
public final class SendMailAction implements Function2 {
    public final Template2 template;
    public final int kind;

    public SendMailAction(Template2 template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, kind == 1 ? "Edit" : "Delete", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
