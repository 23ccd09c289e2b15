/*
 * Pairs a Continuation2 with a result object, both fixed at construction.
 */
package unnamed;

public final class Envelope {
    public final Continuation2 actual;
    public final Object result;

    public Envelope(Continuation2 actual, Object result) {
        this.actual = actual;
        this.result = result;
    }
}
