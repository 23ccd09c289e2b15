package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's LinearGradient brush: its colours (boxed) from start to end (packed offsets). */
public final class GradientBrush extends Paint2 {
    public final List colors;
    public final long start;
    public final long end;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
