/*
 * Captures every argument of one owner.c call and replays them when invoked with a composer, so
 * the same call can be re-run later from the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableAdapter implements Function2 {
    public final na6 owner;

    public final xa6 state;

    public final q64 modifier;

    public final boolean enabled;

    public final ia6 colors;

    public final Function2 onClick;

    public final Function3 shape;

    public final float elevation;

    public final float borderWidth;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableAdapter(na6 owner, xa6 state, q64 modifier, boolean enabled, ia6 colors, Function2 onClick, Function3 shape, float elevation, float borderWidth, int changed, int defaults) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The second argument is ignored; only the composer is used, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ic2 composer = (ic2) composerObject;
        // Bit 1 is forced on in the changed flags before oc3.X; for example stored flags 6 become
        // 7, while stored 7 stays 7. The default flags go to oc3.X as stored.
        int changedFlags = oc3.X(this.changedFlags | 1);
        int defaultFlags = oc3.X(this.defaultFlags);
        owner.c(this.state, this.modifier, this.enabled, this.colors, this.onClick, this.shape, this.elevation, this.borderWidth, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
