package unnamed;

/**
 * Stand-in (Compose runtime / merged library lambdas): the merged class FontDebugLogger, only its
 * (int) constructor; TransformedElement's instance serves as a lock object; kind 19 (Defaults10.DEFAULT) is the
 * identity offset mapping of a visual transformation that keeps the text's length.
 */
public final class FontDebugLogger implements OffsetMapping {
    public final int kind;

    public FontDebugLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return offset;
    }
}
