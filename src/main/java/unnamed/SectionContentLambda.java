/*
 * Composable wrapper that stores the arguments for AppContext.renderSection and replays them on
 * each invoke, passing along the given composer and computed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final long background;
    public final Function2 content;
    public final long contentColor;
    public final float elevation;
    public final Function3 enterTransition;
    public final int flags;
    public final Modifier2 modifier;
    public final Handler2 textStyle;

    /**
     * The ninth argument is not stored; of the trailing ints only flags is kept.
     */
    public SectionContentLambda(int kind, Modifier2 modifier, long background, long contentColor, float elevation, Function3 enterTransition, Function2 content, Handler2 textStyle, int ignored, int flags) {
        this.kind = kind;
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.enterTransition = enterTransition;
        this.content = content;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument is only cast to Integer. The value handed to renderSection comes
        // from updateFlags(12607489), and the stored flags go separately as the last argument.
        int changed = Dimensions2.updateFlags(12607489);
        AppContext.renderSection(this.kind, this.modifier, this.background, this.contentColor, this.elevation, this.enterTransition, this.content, this.textStyle, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
