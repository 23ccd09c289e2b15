/*
 * Value object that pairs a slide offset function with an animation spec and is compared, hashed
 * and printed by those two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideParams {
    public final Function1 slideOffset;
    public final ComposeMarker animationSpec;

    public SlideParams(Function1 function1, ComposeMarker composeMarker) {
        this.slideOffset = function1;
        this.animationSpec = composeMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        // Both fields are compared null-safely, so two instances with null fields can be equal.
        if (!Objects2.objectsEqualNullSafe(this.slideOffset, slideParams.slideOffset)) {
            return false;
        }
        return Objects2.objectsEqualNullSafe(this.animationSpec, slideParams.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * offset hash + spec hash, which needs both fields non-null, unlike equals.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Slide(slideOffset=..., animationSpec=...).
        StringBuilder sb = new StringBuilder("Slide(slideOffset=");
        sb.append(this.slideOffset);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
