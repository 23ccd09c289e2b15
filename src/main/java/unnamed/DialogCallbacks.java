/*
 * One lambda class with two behaviours over a captured dialog, chosen by variant. Variant 0 shows
 * the dialog and returns a Result3 built from the dialog and 1. Any other variant runs the
 * dialog's callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogCallbacks implements Function1 {
    public final int variant;
    public final DialogHandle dialog;

    public DialogCallbacks(DialogHandle dialogHandle, int i) {
        this.variant = i;
        this.dialog = dialogHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DialogHandle dialogHandle = this.dialog;
        switch (i) {
            case 0:
                EventData lifecycleOwner = (EventData) obj;
                dialogHandle.show();
                return new Result3(dialogHandle, 1);
            default:
                // The argument is only cast, so a value of another type throws ClassCastException;
                // options is null-checked before the callback runs.
                EventSource event = (EventSource) obj;
                dialogHandle.options.getClass();
                dialogHandle.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
