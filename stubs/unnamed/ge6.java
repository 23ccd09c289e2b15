package unnamed;

/** Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (not served): a contract's result known without starting an activity. */
public final class ge6 {
    public final Object value;

    public ge6(Object value) {
        this.value = value;
    }

    /** Compose's Brush.horizontalGradient(colors) under the merged name ge6.t: a gradient from left (0) to right (Offset(Infinity, 0)), as MailChromeTheme builds its bar's. */
    public static GradientBrush t(java.util.List colors) {
        return new GradientBrush(colors, 0L, 9187343241974906880L);
    }
}
