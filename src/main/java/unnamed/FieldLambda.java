/*
 * Holds every argument of one renderField call so the call can be replayed later as a two-argument
 * function that receives a Composer. Invoking it passes the stored values, the supplied composer
 * and recomputed flags straight to AppContext.renderField, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldLambda implements Function2 {
    public final int key;
    public final Function3 state;
    public final Modifier2 modifier;
    public final long start;
    public final long duration;
    public final float weight;
    public final Function2 content;
    public final ComposableLambda3 colors;
    public final ScrollableStateImpl style;
    public final int changed;

    /**
     * All fields are final and set only here, so each invocation repeats the same call with the
     * same stored arguments.
     */
    public FieldLambda(final int key, final Function3 state, final Modifier2 modifier, final long start, final long duration, final float weight, final Function2 content, final ComposableLambda3 colors, final ScrollableStateImpl style, final int changed) {
        this.key = key;
        this.state = state;
        this.modifier = modifier;
        this.start = start;
        this.duration = duration;
        this.weight = weight;
        this.content = content;
        this.colors = colors;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The lowest bit is set in the stored flags before they are converted. For example, a
        // changed value of 4 becomes 5.
        final int updateChangedFlags = Dimensions2.updateChangedFlags(this.changed | 0x1);
        AppContext.renderField(this.key, this.state, this.modifier, this.start, this.duration, this.weight, this.content, this.colors, this.style, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
