package unnamed;

/**
 * Stand-in for the Compose UI toolkit's merged lambda class c, of which its callers make only the alignment
 * lambdas (kinds 4 and 5) that a spaced arrangement is given (see dr): the stand-in's arrangements keep children
 * in order with the gap, so the lambda is never called.
 */
public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }
}
