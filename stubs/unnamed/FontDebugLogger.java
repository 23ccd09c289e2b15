package unnamed;

/**
 * Stand-in (Compose runtime / merged library lambdas): the merged class FontDebugLogger, only its
 * (int) constructor; TransformedElement's instance serves as a lock object.
 */
public final class FontDebugLogger {
    public final int kind;

    public FontDebugLogger(int kind) {
        this.kind = kind;
    }
}
