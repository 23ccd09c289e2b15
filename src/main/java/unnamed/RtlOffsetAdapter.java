/*
 * Wraps another OffsetSource and, on each call, reads an offset from a function and shifts the
 * inputs by it before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RtlOffsetAdapter implements OffsetSource {
    public final Function0 offsetSource;
    public final LayoutDirection direction;
    public final boolean mirrored;

    public final OffsetSource delegate;

    public RtlOffsetAdapter(Function0 function0, LayoutDirection layoutDirection, boolean z, OffsetSource offsetSource) {
        this.offsetSource = function0;
        this.direction = layoutDirection;
        this.mirrored = z;
        this.delegate = offsetSource;
    }

    @Override
    public final float calculateOffset(float f, float f2, float f3) {
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        boolean zMirrored = this.mirrored;
        float fIntValue = ((Number) this.offsetSource.invoke()).intValue();
        // The first input is shifted unless the layout is right-to-left and not mirrored, and the
        // third input is always reduced. With offset 10 and inputs (50, f2, 200), left-to-right
        // passes (40, f2, 190) and unmirrored right-to-left passes (50, f2, 190).
        float adjusted = (zMirrored || this.direction != layoutDirection) ? f - fIntValue : f;
        return this.delegate.calculateOffset(adjusted, f2, f3 - fIntValue);
    }
}
