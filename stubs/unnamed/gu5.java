package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Material3 SwipeToDismissBoxDefaults.positionalThreshold (kind 16) under the name gu5: 56 dp in pixels, whatever the distance. */
public final class gu5 implements Function1 {
    final pd1 density;

    public gu5(pd1 density, int kind) {
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return 56.0F * density.b();
    }
}
