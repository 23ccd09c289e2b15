/*
 * The constructor fixes onDone, but focusManager and keyboardActions are assigned later and must
 * be set before runImeAction needs them. runImeAction validates the code, then tries the keyboard
 * callback, then a focus move, then onDone, and returns true only when one of them ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs an IME action code by calling the keyboard callback, moving focus, or hiding the keyboard (onDone).
 */
public final class ImeActionHandler {
    public FocusManager focusManager;
    public CallbackHolder keyboardActions;
    public final yd6 onDone;

    public ImeActionHandler(yd6 disposable) {
        this.onDone = disposable;
    }

    /**
     * Lateinit-style getter: when the field is unset the helper reports the missing property, and
     * the trailing throw null makes sure the method never returns normally.
     */
    public final CallbackHolder getKeyboardActions() {
        CallbackHolder callbackHolder = this.keyboardActions;
        if (callbackHolder != null) {
            return callbackHolder;
        }
        ColorProfileUtils.throwLateinitNotInitialized("keyboardActions");
        throw null;
    }

    public final boolean runImeAction(int imeAction) {
        Function1 callback;
        // The bare getKeyboardActions() calls only check that keyboardActions is set
        if (imeAction == 7) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 3) {
            // Only code 3 reads a callback; for every other code callback stays null, so the focus
            // and onDone steps below decide the result.
            callback = getKeyboardActions().callback;
        } else if (imeAction == 4) {
            getKeyboardActions();
            callback = null;
        } else if (imeAction == 1 || imeAction == 0) {
            callback = null;
        } else {
            // Reached by any code outside 0 to 7.
            ThrowingColorTransform.throwIllegalStateMessage("invalid ImeAction");
            return false;
        }
        if (callback != null) {
            callback.invoke(this);
            return true;
        }
        // Codes 6 and 5 request focus with arguments 1 and 2; an unset focusManager throws instead
        // of returning false, and any implementation other than FocusManagerImpl fails the cast.
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).requestFocus(1, true);
                return true;
            }
            ColorProfileUtils.throwLateinitNotInitialized("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusManagerImpl) focusManager2).requestFocus(2, true);
                return true;
            }
            ColorProfileUtils.throwLateinitNotInitialized("focusManager");
            throw null;
        }
        // A null onDone ends in false, as do codes 2 and 4, and code 3 when its callback is null.
        if (imeAction == 7) {
            yd6 disposable = this.onDone;
            if (disposable != null) {
                disposable.b();
                return true;
            }
        }
        return false;
    }
}
