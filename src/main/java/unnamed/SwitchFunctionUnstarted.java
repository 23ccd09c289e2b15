package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

/**
 * The kind of SwitchFunction that no file builds and that calls a name in no file (6), moved here unchanged and
 * kept off the build (build/excluded.txt). SwitchFunction keeps the kinds its callers build.
 */
public final class SwitchFunctionUnstarted implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public SwitchFunctionUnstarted(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeKeyEvent;
                v94 mutableState = (v94) this.source;
                // This kind always returns FALSE, so the key event is never reported as consumed.
                // The state is set to FALSE only while the task is not running.
                if (((StoppableTask) this.target).isRunning()) {
                    return Boolean.FALSE;
                }
                mutableState.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("SwitchFunctionUnstarted kind " + this.kind);
        }
    }
}
