/*
 * Immutable holder pairing an Outcome, left, with a Continuation2, right, both fixed at
 * construction.
 */
package unnamed;

public final class ResultPair {

    public final Outcome left;
    public final Continuation2 right;

    public ResultPair(Outcome left, Continuation2 right) {
        this.left = left;
        this.right = right;
    }

}
