/*
 * Wraps a Function2 size transform; toString always reports clip=true, since no clip flag is
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipSizeTransform {
    public final Function2 transform;

    public ClipSizeTransform(Function2 transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
