package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Library case that stood in SwipeAnchorsLambda (kind 1), moved here unchanged and kept off the build
 * (build/excluded.txt): Material3's swipe-to-dismiss anchors, paired with the holder's current dismiss
 * value. The Compose stand-in is what is built.
 */
public final class SwipeAnchorsLambdaLibraryCopies implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object state;
    public final boolean allowStartToEnd;
    public final boolean allowEndToStart;

    public SwipeAnchorsLambdaLibraryCopies(SwipeDismissHolder holder, boolean allowStartToEnd, boolean allowEndToStart) {
        this.kind = 1;

        state = holder;
        this.allowStartToEnd = allowStartToEnd;
        this.allowEndToStart = allowEndToStart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default: {
                SwipeDismissHolder holder = (SwipeDismissHolder) state;
                long size = ((fr2) obj).a;
                AxisUtils constraints = (AxisUtils) obj2;
                GradientStops anchors = new GradientStops(15);
                // The width comes from the high 32 bits of the packed size. A width of 1080 gives
                // anchors at 0, 1080 (start to end) and -1080 (end to start).
                float width = (int) (size >> 32);
                anchors.add(0.0f, rl6.Settled);
                if (allowStartToEnd) {
                    anchors.add(width, rl6.StartToEnd);
                }
                if (allowEndToStart) {
                    anchors.add(-width, rl6.EndToStart);
                }

                ArrayList keys = (ArrayList) anchors.keys;

                float[] positions = (float[]) anchors.positions;
                int count = keys.size();
                ArrayChecks.checkCopyRange(count, positions.length);
                // The positions array can be longer than the number of keys added, so only the
                // first count entries are copied to keep each position lined up with its key.
                float[] copyOf = Arrays.copyOfRange(positions, 0, count);
                copyOf.getClass();
                AnchorMap anchorMap = new AnchorMap(keys, copyOf);
                return new Pair2(anchorMap, ((rl6) holder.dismissState.valueState.getValue()));
            }
        }
    }
}
