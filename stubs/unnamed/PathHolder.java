package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/** Stand-in for the Compose UI toolkit's checkbox drawing cache under the name PathHolder: the check mark's whole path (source), the part drawn so far (dest) and the measure that cuts it. */
public final class PathHolder {
    public final PathWrapper source = new PathWrapper(new Path());
    public final PathWrapper dest = new PathWrapper(new Path());
    public final PathSegmentExtractor extractor = new PathSegmentExtractor(new PathMeasure());
}
