package unnamed;

import com.dalrerio.mail.core.org.Position;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Label content of the account form's address and password fields, and the position row
 * (ComposeLambda2 kind 7): the position's title and the text it is handed; a click hands both to
 * onEdit, a long click runs onRemove.
 */
public final class AccountFields {
    private AccountFields() {
    }

    public static final WordLabel addressLabel = new WordLabel("Address");
    public static final WordLabel passwordLabel = new WordLabel("Password");

    public static void positionRow(Position position, String text, Function2 onEdit, Function0 onRemove, Composer composer, int changed) {
        Function0 edit = onEdit == null ? null : () -> onEdit.invoke(position, text);
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, position.title, edit, onRemove);
            AppComposables.item(composer, text, edit, onRemove);
        });
    }
}
