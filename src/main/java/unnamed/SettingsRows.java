package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row that edits one text (SwitchingLambda 13 restarts it): a field holding the text, each change handed to onChange. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void textRow(String text, Function1 onChange, Composer composer, int changed) {
        Widgets.textField(composer, text, onChange, null, true, null, true);
    }
}
