/*
 * Pairs an Outcome with a CounterGate in final fields set once by the constructor.
 */
package unnamed;

public final class ResultPair2 {
    public final Outcome left;
    public final CounterGate right;

    public ResultPair2(Outcome left, CounterGate right) {
        this.left = left;
        this.right = right;
    }
}
