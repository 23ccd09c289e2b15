/*
 * A no-argument callback whose mode picks one of two behaviours. Mode 0 saves the enabled flag
 * under the "biometric" preference and mirrors it into the state. Any other mode flips the state,
 * but only when enabled is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;

public final class BiometricToggleAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final MutableState2 enabledState;

    public BiometricToggleAction(boolean enabled, MutableState2 enabledState, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.enabledState = enabledState;
    }

    private Object savePreference() {
        boolean value = this.enabled;
        MutableState2 mutableState2 = this.enabledState;
        SharedPreferences sharedPreferences = SecurityManager.prefs;
        // The shared preferences must be initialised first; otherwise a lateinit error is thrown
        // and nothing is saved or changed.
        if (sharedPreferences == null) {
            Objects2.throwLateinitNotInitialized("prefs");
            throw null;
        }
        // apply() writes in the background, while the state below is updated at once.
        sharedPreferences.edit().putBoolean("biometric", value).apply();
        mutableState2.setValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    private Object toggleIfDisabled() {
        boolean value = this.enabled;
        MutableState2 mutableState2 = this.enabledState;
        // When enabled is true the state is left untouched; with enabled false and a state of
        // true, the state becomes false.
        if (!value) {
            mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return savePreference();
            default:
                return toggleIfDisabled();
        }
    }
}
