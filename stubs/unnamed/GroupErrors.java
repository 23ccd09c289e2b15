package unnamed;

/** Stand-in for the error a composable's `when` throws when no branch matches (Kotlin's NoWhenBranchMatchedException), under the name GroupErrors. */
public final class GroupErrors {
    private GroupErrors() {
    }

    /** Opens and closes the branch's own group under key and gives the error to throw. */
    public static RuntimeException invalidBranch(ic2 composer, int key, boolean node) {
        composer.startGroup(key);
        composer.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
