package unnamed;

import android.graphics.PathMeasure;

/**
 * Copies the part of the measured path between distances startD and endD into the holder's path,
 * starting it with a moveTo its first point.
 */
public final class PathSegmentExtractor {
    public final PathMeasure pathMeasure;

    public PathSegmentExtractor(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startD, float endD, PathWrapper holder) {
        this.pathMeasure.getSegment(startD, endD, holder.path, true);
    }
}
