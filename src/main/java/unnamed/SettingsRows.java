package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Settings rows: one that edits a text (SwitchingLambda 13 restarts it: a field holding the text, each change handed to
 * onChange) and one that shows a setting's options (SwitchingLambda 12: the options in one line, a tap handed to onClick).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void textRow(String text, Function1 onChange, Composer composer, int changed) {
        Widgets.textField(composer, text, onChange, null, true, null, true);
    }

    public static void optionList(java.util.List options, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        StringBuilder line = new StringBuilder();
        for (Object option : options) {
            line.append(line.length() == 0 ? "" : ", ").append(option);
        }
        AppComposables.item(composer, line.toString(), onClick, null);
    }
}
