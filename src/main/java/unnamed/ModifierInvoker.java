/*
 * A composable callback that draws the captured sheet's drag handle with a stored modifier, width,
 * height, shape and colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
    public final DragHandleSheet sheet;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final RequestFactory shape;
    public final long color;

    public ModifierInvoker(DragHandleSheet dragHandleSheet, Modifier2 modifier2, float width, float height, RequestFactory shape, long color, int i) {
        this.sheet = dragHandleSheet;
        this.modifier = modifier2;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on come from the constant 196609, not from the incoming
        // argument.
        this.sheet.DragHandle(this.modifier, this.width, this.height, this.shape, this.color, composer, Dimensions2.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
