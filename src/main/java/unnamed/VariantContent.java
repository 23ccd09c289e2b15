/*
 * Composes a label body chosen by variant: it picks one of three colors from the data item by its
 * enabled and checked flags, animates toward that color with the given spec, and shows the action
 * with the result. Variant 0 uses ItemInfoA with the Dispatchers2 label style; any other variant
 * uses ItemInfoB with the StyleTokens label style, and the two branches are otherwise the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantContent implements Function2 {
    public final int variant;
    public final Object data;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Used as the animation spec when animating the color.
     */
    public final PaddingValues2 style;
    public final Function2 action;

    /**
     * The variant comes last among the arguments, though it is stored first.
     */
    public VariantContent(Object data, boolean checked, boolean enabled, PaddingValues2 style, Function2 action, int variant) {
        this.variant = variant;
        this.data = data;
        this.checked = checked;
        this.enabled = enabled;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // data must be an ItemInfoA for variant 0 and an ItemInfoB otherwise, or the cast fails.
        switch(this.variant) {
            case 0: {
                ic2 comp = (ic2)arg1;
                int changed = ((Number)arg2).intValue();
                // Low changed bits equal to 2 mean nothing changed, so the composer may skip the
                // body through V().
                if (comp.S(changed & 1, (changed & 3) != 2)) {
                    TextStyle2 textStyle = ColorResolver.resolveColor(Dispatchers2.LABEL_STYLE, comp);
                    ItemInfoA item = (ItemInfoA)this.data;
                    // Disabled wins over checked: enabled false with checked true still gives
                    // colorDisabled, and only enabled items choose between colorChecked and
                    // colorDefault.
                    long color = !this.enabled ? item.colorDisabled : (this.checked ? item.colorChecked : item.colorDefault);
                    // The animated value is read back and passed on, so the label follows the
                    // transition instead of the target color.
                    AnimatedColor backgroundAnim = ColorAnimationKt.rememberAnimatedColor(color, this.style, null, comp, 0, 12);
                    long bg = ((ColorOps)backgroundAnim.getValue()).value;
                    MiscUtilsKt.ShowTintedLabel(bg, textStyle, this.action, comp, 0);
                } else {
                    comp.V();
                }
                break;
            }
            default: {
                ic2 comp = (ic2)arg1;
                int changed = ((Number)arg2).intValue();
                if (comp.S(changed & 1, (changed & 3) != 2)) {
                    TextStyle2 textStyle = ColorResolver.resolveColor(StyleTokens.LABEL_STYLE, comp);
                    ItemInfoB item = (ItemInfoB)this.data;
                    long color = !this.enabled ? item.colorDisabled : (this.checked ? item.colorChecked : item.colorDefault);
                    AnimatedColor backgroundAnim = ColorAnimationKt.rememberAnimatedColor(color, this.style, null, comp, 0, 12);
                    long bg = ((ColorOps)backgroundAnim.getValue()).value;
                    MiscUtilsKt.ShowTintedLabel(bg, textStyle, this.action, comp, 0);
                } else {
                    comp.V();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
