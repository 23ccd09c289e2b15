package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The folder dialogs' button labels (B1, C1) and their name field's label (s1), which ScreenLambda3
 * (cases 16 and 19) shows: the buttons' names give no words, so they show nothing; the field is the folder's name, "Name".
 */
public final class DialogLabels {
    public static final Function2 B1 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 C1 = (composer, changed) -> Unit.INSTANCE;
    public static final Function2 s1 = new WordLabel("Name");

    private DialogLabels() {
    }
}
