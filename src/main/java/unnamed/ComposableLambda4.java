/*
 * Holds every argument of one ContentRendering.renderContent call so that the same call can be run
 * again later through the two-argument invoke, whose first argument must be a Composer. The int
 * second argument is read but not used. The stored changed value is passed with its lowest bit set
 * (changed | 1) through Dimensions2.changedFlags, and defaultBits is passed as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ContentLambda content;
    public final ContextHolder layout;
    public final String title;
    public final ComposableLambda3 style;
    public final int changed;
    public final int defaultBits;

    public ComposableLambda4(boolean z, Modifier2 modifier, ContentLambda composeBlock, ContextHolder pathPattern, String str, ComposableLambda3 composableLambda3, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier;
        this.content = composeBlock;
        this.layout = pathPattern;
        this.title = str;
        this.style = composableLambda3;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        boolean z = this.enabled;
        Modifier2 modifier2 = this.modifier;
        ContentLambda composeBlock = this.content;
        ContextHolder pathPattern = this.layout;
        String str = this.title;
        ComposableLambda3 composableLambda3 = this.style;
        ContentRendering.renderContent(z, modifier2, composeBlock, pathPattern, str, composableLambda3, composer, Dimensions2.changedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
