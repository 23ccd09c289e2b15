package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The erase dialog's Erase button (ComposeLambda2 kind 15, moved here): enabled once ERASE is
 * typed; it erases the app's data (DataErase).
 */
public final class EraseConfirmButton implements Function2 {
    public final Context context;
    public final MutableState2 confirmation;
    public final MutableState2 mutableState;
    public final MutableState2 mutableState2;

    public EraseConfirmButton(Context context, MutableState2 confirmation, MutableState2 mutableState, MutableState2 mutableState2) {
        this.context = context;
        this.confirmation = confirmation;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Erase is enabled only when the trimmed confirmation passes equalsText
            // against "ERASE", so surrounding spaces such as " ERASE " still pass.
            boolean confirmed = ColorProfileUtils.equalsText(StringHelpers.trim((String) confirmation.getValue()).toString(), "ERASE");
            // Keyed on ContextLocal.key and the context instance. Both states are
            // captured when the action is built.
            boolean changed = composer.changed(ContextLocal.key) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new DataErase(mutableState, context, mutableState2);
                composer.updateRememberedValue(rememberedValue);
            }
            fs.b((Function0) rememberedValue, null, confirmed, null, null, null, null, null, EraseLabels.eraseLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
