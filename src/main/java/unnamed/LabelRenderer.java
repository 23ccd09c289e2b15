/*
 * Composable callback that draws the label of a GuessKind with ActionButton.draw after passing it
 * through StringUtils.beforeDelimiter. Kind 0 and every other kind run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer
implements Function2 {
    public final int kind;
    public final GuessKind guess;

    public LabelRenderer(GuessKind guessKind, int n) {
        this.kind = n;
        this.guess = guessKind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        GuessKind guessKind = this.guess;
        switch (n) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                // Of the changed flags, the low bit, and whether the two low bits differ from 2,
                // go to composer.S. Only a true result draws; otherwise composer.V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label = guessKind.label;
                    // The label is both the input and the third argument to beforeDelimiter, with
                    // " (" as the delimiter, and the composer is handed on to the draw call.
                    ActionButton.draw(StringUtils.beforeDelimiter(label, " (", label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Integer)changedArg).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label = guessKind.label;
                    ActionButton.draw(StringUtils.beforeDelimiter(label, " (", label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
