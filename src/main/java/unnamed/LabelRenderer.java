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

    /**
     * Both kinds draw the same button. The label is cut at the first " (", and the full label is
     * used when that delimiter is absent.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        GuessKind guessKind2 = this.guess;
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n3 = ((Integer)object2).intValue();
                // Drawing depends on the low bit of the second argument and on its low two bits
                // not being 2. Otherwise V is called and nothing is drawn.
                if (composer.S(n3 & 1, (n3 & 3) != 2)) {
                    String label = guessKind2.label;
                    ActionButton.draw(StringUtils.beforeDelimiter(label, " (", label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n3 = ((Integer)object2).intValue();
                if (composer.S(n3 & 1, (n3 & 3) != 2)) {
                    String label = guessKind2.label;
                    ActionButton.draw(StringUtils.beforeDelimiter(label, " (", label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
