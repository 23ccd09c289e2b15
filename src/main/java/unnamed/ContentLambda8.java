/*
 * Function object that, when called with a composer, calls ClockViews.show with the captured
 * clock, content, layout, style and modifiers. The second argument is only unboxed as an Integer
 * and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final Function0 content;
    public final int flags;
    public final LayoutSpec layout;
    public final int modifiers;
    public final SampleClock source;
    public final Handler2 style;

    public ContentLambda8(SampleClock sampleClock, Function0 function0, LayoutSpec layoutSpec, Handler2 handler2, int i, int i2) {
        this.source = sampleClock;
        this.content = function0;
        this.layout = layoutSpec;
        this.style = handler2;
        this.flags = i;
        this.modifiers = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them through
        // Bits.updateChangedFlags; the modifiers go through unchanged.
        ClockViews.show(this.source, this.content, this.layout, this.style, composer, Bits.updateChangedFlags(this.flags | 1), this.modifiers);
        return Unit.INSTANCE;
    }
}
