/*
 * Two-argument composable callback that takes a Composer and an Integer and renders the captured
 * modifier and lambda. Mode 0 renders through SelectionContainers.container, and any other mode
 * through AppContext.render; both pass Dimensions2.dp(49) as the last argument. The Integer
 * argument is only checked for null through its getClass call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda2 implements Function2 {
    public final int mode;
    public final Modifier2 modifier;
    public final ComposableLambda3 state;

    public ModifierLambda2(Modifier2 modifier, ComposableLambda3 composableLambda3, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier;
        this.state = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectionContainers.container(this.modifier, this.state, composer, Dimensions2.dp(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 target = this.modifier;
                int i = Dimensions2.dp(49);
                AppContext.render(target, this.state, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
