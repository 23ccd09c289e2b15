package unnamed;

/**
 * Stand-in for the Compose UI toolkit's alignment lambda of Arrangement.spacedBy (the alignment a spaced column hands
 * Gradient): the stand-in's columns stack their children, so it is only held.
 */
public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
