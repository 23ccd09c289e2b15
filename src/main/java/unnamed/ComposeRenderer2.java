/*
 * Lets a composable with a color, a text style and a content lambda be called again as a
 * two-argument function, for example when its scope recomposes. kind 0 calls ShowTintedLabel and
 * any other value calls showStyledText. Both pass the stored fields through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer2 implements Function2 {
    public final int kind;
    public final long color;
    public final TextStyle2 style;
    public final Function2 content;
    public final int changed;

    /**
     * i is the changed-flag mask captured from the first call. i2 is the kind, so the argument
     * order differs from the field order.
     */
    public ComposeRenderer2(long j, TextStyle2 textStyle2, Function2 binaryFunction, int i, int i2) {
        this.kind = i2;
        this.color = j;
        this.style = textStyle2;
        this.content = binaryFunction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        int flag = this.changed;
        switch (switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is ignored. The stored mask gets its low bit set before
                // updateChangedFlags, so stored 6 becomes 7.
                MiscUtilsKt.ShowTintedLabel(this.color, this.style, this.content, composer, Dimensions2.updateChangedFlags(flag | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                AppHelpers.showStyledText(this.color, this.style, this.content, composer, Dimensions2.updateChangedFlags(flag | 1));
                return unit;
            }
        }
    }
}
