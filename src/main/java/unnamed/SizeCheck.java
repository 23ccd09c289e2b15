/*
 * Reports as a Boolean whether a ScrollState2 can move further: variant 0 tests whether value is
 * below maxValue, and any other variant tests whether value is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCheck implements Function0 {
    public final int variant;
    public final ScrollState2 state;

    public SizeCheck(ScrollState2 scrollState2, int i) {
        this.variant = i;
        this.state = scrollState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.state.value.getIntValue() < this.state.maxValue.getIntValue());
            default:
                // For value 0 and maxValue 100, variant 0 gives true and this branch gives false.
                return Boolean.valueOf(this.state.value.getIntValue() > 0);
        }
    }
}
