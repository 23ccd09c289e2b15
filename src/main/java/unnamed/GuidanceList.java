package unnamed;

import java.util.Collections;
import java.util.List;

/** The screening policy's points that the compliance page lists as bullets (ActionButtonRenderer 12): no file holds them, so there are none. */
public final class GuidanceList {
    public static final List items = Collections.emptyList();

    private GuidanceList() {
    }
}
