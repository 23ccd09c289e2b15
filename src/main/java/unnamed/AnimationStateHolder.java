/*
 * Creates eight per-row animation slots in one of two shapes, chosen once when the object is
 * built. Mode 1 wraps each slot in a mutable state starting at false, 1.0, or a default packed
 * offset or color value. Any other mode gives each field its own 16-slot int array. The fields are
 * typed Object, so callers must cast them to match the mode they built with.
 */
package unnamed;

/**
 * Holds per-row animation values: as observable states in mode 1,
 * otherwise as int arrays of 16 slots each.
 */
public final class AnimationStateHolder {
    public final Object visibleState;
    public final Object alphaValue;
    public final Object selectedState;
    public final Object scaleValue;
    public final Object draggedState;
    public final Object containerColor;
    public final Object disabledState;
    public final Object contentColor;

    public AnimationStateHolder(int mode) {
        switch (mode) {
            case 1: {
                Boolean off = Boolean.FALSE;
                visibleState = States.mutableState(off);
                alphaValue = States.mutableState(1.0F);
                selectedState = States.mutableState(off);
                scaleValue = States.mutableState(1.0F);
                draggedState = States.mutableState(off);
                containerColor = States.mutableState(new PackedOffset(PackedOffset.DEFAULT));
                disabledState = States.mutableState(off);
                contentColor = States.mutableState(new ColorValue(ColorValue.DEFAULT));
                return;
            }
            default:
                // Every mode other than 1 takes this branch, including 0 and negative values, and
                // the arrays start all zero.
                visibleState = new int[16];
                alphaValue = new int[16];
                selectedState = new int[16];
                scaleValue = new int[16];
                draggedState = new int[16];
                containerColor = new int[16];
                disabledState = new int[16];
                contentColor = new int[16];
                return;
        }
    }
}
