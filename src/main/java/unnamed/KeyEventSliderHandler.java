/*
 * Handles hardware keys for a slider and returns whether the event was consumed. For action code 2
 * it computes a new value from the arrow, home, end and page keys and passes it to onValueChange.
 * For action code 1 it only reports those same keys as consumed, without changing the value. When
 * disabled or without a callback it never consumes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventSliderHandler implements Function1 {

    public final boolean enabled;

    public final Function1 onValueChange;

    public final ValueRange range;

    public final int steps;

    /**
     * Flips the arrow keys only; page keys always move the same way.
     */
    public final boolean reversed;

    public final float value;

    public KeyEventSliderHandler(boolean z, Function1 function1, ValueRange valueRange, int i, boolean z2, float f) {
        this.enabled = z;
        this.onValueChange = function1;
        this.range = valueRange;
        this.steps = i;
        this.reversed = z2;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        ValueRange valueRange = this.range;
        float max = valueRange.max;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 function1 = this.onValueChange;
        if (function1 == null) {
            return Boolean.FALSE;
        }
        int action = CoroutineLauncher.getAction(keyEvent);
        boolean z = false;
        if (action == 2) {
            float min = valueRange.min;
            float abs = Math.abs(max - min);
            int steps = this.steps;
            int divisions;
            if (steps > 0) {
                // steps counts the stops between the ends, so 4 steps gives 5 intervals; 0 or
                // fewer falls back to 100.
                divisions = steps + 1;
            } else {
                divisions = 100;
            }
            // Example: range 0..10 with 4 steps gives step 10 / 5 = 2, so RIGHT from 3 yields 5,
            // or 1 when reversed.
            float step = abs / divisions;
            int direction = this.reversed ? -1 : 1;
            long keyId = Lists.toKeyId(keyEvent.getKeyCode());
            float current = this.value;
            if (KeyCodes.matches(keyId, KeyCodes.RIGHT)) {
                function1.invoke(SetupHelpers.clampFloatRange((direction * step) + current, valueRange));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.LEFT)) {
                function1.invoke(SetupHelpers.clampFloatRange(current - (direction * step), valueRange));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.UP)) {
                // UP acts like RIGHT and DOWN acts like LEFT, both following the reversed flag.
                function1.invoke(SetupHelpers.clampFloatRange((direction * step) + current, valueRange));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.DOWN)) {
                function1.invoke(SetupHelpers.clampFloatRange(current - (direction * step), valueRange));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.HOME)) {
                // Home and End jump straight to the range ends without clamping.
                function1.invoke(Float.valueOf(min));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.END)) {
                function1.invoke(Float.valueOf(max));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN)) {
                // Page size is one tenth of the intervals, clamped to 1..10: 100 intervals over
                // 0..1 gives step 0.01 and a jump of 10 × 0.01 = 0.1.
                function1.invoke(SetupHelpers.clampFloatRange(current - (SetupHelpers.clampInt(divisions / 10, 1, 10) * step), valueRange));
                z = true;
            } else if (KeyCodes.matches(keyId, KeyCodes.PAGE_UP)) {
                function1.invoke(SetupHelpers.clampFloatRange((SetupHelpers.clampInt(divisions / 10, 1, 10) * step) + current, valueRange));
                z = true;
            }
        } else if (action == 1) {
            long keyId = Lists.toKeyId(keyEvent.getKeyCode());
            // Consumes the same keys as the other action code, so both events of a handled key are
            // swallowed.
            if (KeyCodes.matches(keyId, KeyCodes.RIGHT) || KeyCodes.matches(keyId, KeyCodes.LEFT) || KeyCodes.matches(keyId, KeyCodes.UP) || KeyCodes.matches(keyId, KeyCodes.DOWN) || KeyCodes.matches(keyId, KeyCodes.HOME) || KeyCodes.matches(keyId, KeyCodes.END) || KeyCodes.matches(keyId, KeyCodes.PAGE_DOWN) || KeyCodes.matches(keyId, KeyCodes.PAGE_UP)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
