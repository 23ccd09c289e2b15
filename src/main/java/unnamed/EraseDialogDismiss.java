package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The erase dialog's dismiss button (ScreenContentLambda4 kind 6, moved here): it closes the dialog. */
public final class EraseDialogDismiss implements Function2 {
    public final MutableState state;

    public EraseDialogDismiss(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object dismissCallback = composer.rememberedValue();
            if (dismissCallback == ComposerDefaults.EMPTY) {
                dismissCallback = new ShowHideAction(state, false);
                composer.updateRememberedValue(dismissCallback);
            }
            ComposeUtils.textButton((Function0) dismissCallback, null, false, null, null, null, EraseLabels.dismissButtonLabel, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
