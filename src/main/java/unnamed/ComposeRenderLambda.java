/*
 * Two-argument composable callback that draws a surface from the captured enabled and selected
 * flags, layout parameters, theme colors and request factory. Both index values reach the same
 * drawSurface call with identical arguments. The Composer, given the change bits, decides whether
 * to draw or to skip to the end of the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final SharedFlowWrapper layoutParams;
    public final ThemeColors textStyle;
    public final RequestFactory colorScheme;

    public ComposeRenderLambda(boolean z, boolean z2, SharedFlowWrapper sharedFlowWrapper, ThemeColors themeColors, RequestFactory requestFactory, int i) {
        this.index = i;
        this.enabled = z;
        this.selected = z2;
        this.layoutParams = sharedFlowWrapper;
        this.textStyle = themeColors;
        this.colorScheme = requestFactory;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument's lowest bit, and whether its two low bits equal 2, go to
                // shouldExecute. E.g. 2 passes 0 and false, while 3 passes 1 and true. When
                // shouldExecute returns false, skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MailRules.TYPE_F.drawSurface(this.enabled, this.selected, this.layoutParams, null, this.textStyle, this.colorScheme, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MailRules.TYPE_F.drawSurface(this.enabled, this.selected, this.layoutParams, null, this.textStyle, this.colorScheme, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
