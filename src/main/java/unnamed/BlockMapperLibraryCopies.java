package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library cases that stood in BlockMapper, moved out unchanged and kept off the build
 * (build/excluded.txt): Compose's semantics-node invalidation (0) and draw-scope rendering (1, 2).
 * The Compose stand-in is what is built.
 */
public final class BlockMapperLibraryCopies implements Function1 {
    public final int index;

    public BlockMapperLibraryCopies(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                GestureNodeBase gestureNode = (GestureNodeBase) p0;
                // Calling getClass() on null throws NullPointerException, so this call works as a
                // non-null check before the cast.
                gestureNode.getClass();
                DrawDelegateNode drawNode = (DrawDelegateNode) gestureNode;
                // The flag is cleared before invalidate is called, so the invalidation already
                // sees it off.
                drawNode.suppressed = false;
                AdminMembersScreen.invalidate(drawNode);
                return Boolean.FALSE;
            case 1:
                // Cases 1 and 2 differ only in the second argument passed to render: 0 or 1.
                DrawUtils.render((DrawScope) p0, 0);
                return unit;
            case 2:
                DrawUtils.render((DrawScope) p0, 1);
                return unit;
            default:
                return unit;
        }
    }
}
