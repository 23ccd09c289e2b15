package unnamed;

/**
 * Stand-in for the error a Compose `when` over a sealed type raises when no branch matches, under the name
 * ComposeErrors.noBranchMatched (the composer and group key name where it happened).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException noBranchMatched(Object composer, int key, boolean inGroup) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
