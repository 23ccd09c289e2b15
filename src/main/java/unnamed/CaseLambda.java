/*
 * One-argument callback that places a stored layout item at offset (0, 0) in whichever
 * LayoutPlacer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaseLambda extends LambdaBase implements Function1 {

    public final int index;
    public final AnchoredView state;

    public CaseLambda(AnchoredView carouselItemDrawInfo, int i) {
        super(1);
        this.index = i;
        this.state = carouselItemDrawInfo;
    }

    /**
     * Every index takes the same path: obj must be a LayoutPlacer, state is placed at zero x and y
     * offsets, and Unit is returned. The index picks a branch but never changes the outcome.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LayoutPlacer placeable = (LayoutPlacer) obj;
                LayoutPlacer.placeAtPair$default(placeable, this.state, 0, 0);
                return Unit.INSTANCE;
            case 1:
                LayoutPlacer placeable2 = (LayoutPlacer) obj;
                LayoutPlacer.placeAtPair$default(placeable2, this.state, 0, 0);
                return Unit.INSTANCE;
            default:
                LayoutPlacer placeable3 = (LayoutPlacer) obj;
                LayoutPlacer.placeAtPair$default(placeable3, this.state, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
