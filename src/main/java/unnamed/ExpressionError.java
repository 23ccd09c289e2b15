/*
 * Wraps an error source, calling its describe method once at construction and returning that
 * stored text as the debug string.
 */
package unnamed;

public final class ExpressionError extends FiniteFieldElement {

    public final ErrorSource source;

    public final String text;

    public ExpressionError(ErrorSource source) {
        super(27);
        this.source = source;
        this.text = source.describe();
    }

    @Override
    public final String toDebugString() {
        return this.text;
    }
}
