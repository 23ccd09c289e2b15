/*
 * Captures every argument of one ItemRow2.render call so that call can be replayed. Invoking it
 * with a composer as the first argument renders again with the same inputs, ignores the second
 * argument and returns Unit. Before the call, the first flag word gets its lowest bit set, and
 * both words pass through Dimensions2.toChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final boolean firstFlag;

    public final Modifier2 modifier;
    public final Function0 action;

    public final boolean secondFlag;

    public final Function2 firstSlot;

    public final TextStyle2 textStyle;

    public final Function2 secondSlot;

    public final Function2 thirdSlot;

    public final Function2 fourthSlot;

    public final RequestFactory requestFactory;

    public final TextStyleHolder textStyleHolder;

    public final Dimensions dimensions;

    public final BorderStyle border;

    public final float size;

    public final FloatMetrics floatMetrics;

    public final int changed;

    public final int changed1;

    /**
     * Stores each argument unchanged; the instance holds no other state, so every replay renders
     * with exactly these values.
     */
    public TextFieldContent(boolean firstFlag, Modifier2 modifier2, Function0 action, boolean secondFlag, Function2 firstSlot, TextStyle2 textStyle2, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, RequestFactory requestFactory, TextStyleHolder textStyleHolder, Dimensions dimensions, BorderStyle border, float size, FloatMetrics floatMetrics, int changed, int changed1) {
        this.firstFlag = firstFlag;
        this.modifier = modifier2;
        this.action = action;
        this.secondFlag = secondFlag;
        this.firstSlot = firstSlot;
        this.textStyle = textStyle2;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.requestFactory = requestFactory;
        this.textStyleHolder = textStyleHolder;
        this.dimensions = dimensions;
        this.border = border;
        this.size = size;
        this.floatMetrics = floatMetrics;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        // The lowest bit is forced on before conversion whatever changed held, for example 6
        // becomes 7; changed1 is converted as it is.
        int changedFlags = Dimensions2.toChangedFlags(this.changed | 1);
        int changedFlags1 = Dimensions2.toChangedFlags(this.changed1);
        ItemRow2.render(this.firstFlag, this.modifier, this.action, this.secondFlag, this.firstSlot, this.textStyle, this.secondSlot, this.thirdSlot, this.fourthSlot, this.requestFactory, this.textStyleHolder, this.dimensions, this.border, this.size, this.floatMetrics, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
