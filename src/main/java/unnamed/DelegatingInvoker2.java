/*
 * Adapts a two-argument call into a call of Screens.content with the screen state, navigator, item
 * list and title held since construction. The first argument is cast to ComposerContext, the
 * second argument is ignored, and the call always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class DelegatingInvoker2 implements Callable2 {
    public final int variant;
    public final ScreenState state;
    public final Navigator navigator;
    public final ArrayList items;
    public final String title;
    public final int changed;

    public DelegatingInvoker2(ScreenState state, Navigator navigator, ArrayList items, String title, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.navigator = navigator;
        this.items = items;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Both the variant 0 branch and the default branch make the same call, so the stored
        // variant does not change what this invoker does.
        switch (variant) {
            case 0:
                {
                    ComposerContext composer = (ComposerContext) composerArg;
                    // The low bit of the stored changed value is set before ChangedFlags.update,
                    // so a stored 6 is passed in as 7 and a stored 7 stays 7.
                    int flags = ChangedFlags.update(changed | 1);
                    Screens.content(this.state, this.navigator, this.items, this.title, composer, flags);
                    return unit;
                }
            default:
                {
                    ComposerContext composer2 = (ComposerContext) composerArg;
                    int flags2 = ChangedFlags.update(changed | 1);
                    Screens.content(this.state, this.navigator, this.items, this.title, composer2, flags2);
                    return unit;
                }
        }
    }
}
