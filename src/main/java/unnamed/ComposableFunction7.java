/*
 * Composable lambda that unboxes its arguments and asks the composer whether each one changed. It
 * runs ComposableBody.render with flags repacked into render's parameter order, or skips the
 * group. Each argument owns a 3-bit slot in the flags word, in the order modifier, label, enabled,
 * state, callback, dismiss. In each slot 4 means changed and 2 means unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableFunction7 implements ComposeLambda7 {
    @Override
    public final Object invoke(Object text, Boolean enabled, Object state, Object onValue, Object onDismiss,
            Composer composer, Integer changed) {
        String label = (String) text;
        boolean isEnabled = enabled;
        ValueState valueState = (ValueState) state;
        Function3 callback = (Function3) onValue;
        Function0 dismiss = (Function0) onDismiss;
        int changedFlags = changed;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Record per argument whether it changed, unless the caller already supplied that state
        int flags;
        // Example: changed=0 with an unchanged modifier gives flags=2, while changed=4 keeps 4 and
        // skips the composer check.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(valueState) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // Callbacks are compared by instance through changedInstance rather than by value.
            flags |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changedInstance(dismiss) ? 131072 : 65536;
        }
        // The second argument is true whenever the bits picked by 0x92493 differ from 0x92492;
        // otherwise the composer may choose to skip to the group end.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Slots are moved to render's argument order: label, enabled and state move down 3
            // bits (flags >> 3 & 0x3fe), modifier moves up 9 bits into the fourth slot (0x1c00),
            // and callback and dismiss keep their slots (0xe000, 0x70000).
            ComposableBody.render(label, isEnabled, valueState, modifier, callback, dismiss, composer,
                    flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned because the lambda's result is unused.
        return Unit.INSTANCE;
    }
}
