/*
 * Composable lambda that picks container and content colors from ChipColors according to the
 * enabled flag. It hands those colors, together with the captured scope, style, color, content,
 * border width and shape, to ButtonBar.layout. When the composer says to skip, it calls
 * skipToGroupEnd and emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledSurfaceContent implements Function2 {
    public final Handler2 scope;
    public final TextStyle2 style;
    public final long color;
    public final Function2 content;
    public final ChipColors colors;
    public final boolean enabled;
    public final float borderWidth;
    public final FloatMetrics shape;

    public StyledSurfaceContent(Handler2 scope, TextStyle2 style, long color, Function2 content, ChipColors colors, boolean enabled, float borderWidth, FloatMetrics shape) {
        this.scope = scope;
        this.style = style;
        this.color = color;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A changed value of 2 makes the second argument false; 0, 1 and 3 make it true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChipColors colors = this.colors;
            boolean enabled = this.enabled;
            // With enabled false, both colors switch to their disabled variants together, never
            // just one of them.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            FloatMetrics shape = this.shape;
            ButtonBar.layout(this.scope, this.style, this.color, this.content, containerColor, contentColor, this.borderWidth, shape, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
