/*
 * Holds the fifteen arguments of one ActionRunner.render call so that the call can be made later
 * through the two-argument Function2 interface. The constructor only stores values. Each invoke
 * takes its first argument as the ic2, then calls render with every stored value in constructor
 * order, followed by that ic2 and a flags value, so repeated calls render with the same captured
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableAction3 implements Function2 {
    public final zk animatable;
    public final CoroutineScope scope;
    public final Function0 action;
    public final Function1 callback;
    public final Modifier3 modifier;
    public final LayoutSpec layoutSpec;
    public final float fraction;
    public final boolean enabled;
    public final Clock2 clock;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 header;
    public final Function2 footer;
    public final Handler2 content;

    public ComposableAction3(zk animatable, CoroutineScope scope, Function0 action, Function1 callback, Modifier3 modifier,
            LayoutSpec layoutSpec, float fraction, boolean enabled, Clock2 clock, long containerColor,
            long contentColor, float elevation, Function2 header, Function2 footer, Handler2 content, int flags) {
        this.animatable = animatable;
        this.scope = scope;
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.layoutSpec = layoutSpec;
        this.fraction = fraction;
        this.enabled = enabled;
        this.clock = clock;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The flags handed to render always come from ChangedFlags.update(71), whatever changedObj
        // holds; the result is always Unit.
        ic2 composer = (ic2) composerObj;
        int flags = ChangedFlags.update(71);
        // containerColor and contentColor are both long, and fraction and elevation are both
        // float, so swapping either pair would still compile while handing render the wrong
        // values.
        ActionRunner.render(animatable, scope, action, callback, modifier, layoutSpec, fraction, enabled, clock,
                containerColor, contentColor, elevation, header, footer, content, composer, flags);
        return Unit.INSTANCE;
    }
}
