/*
 * Stores a request and a dispatcher alongside the time given to wu1. run passes the request to the
 * dispatcher's C method, and toString appends the dispatcher.
 */
package unnamed;

public final class uu1 extends wu1 {

    public final yu1 q;
    public final sg0 p;

    public uu1(yu1 request, long nextTime, sg0 dispatcher) {
        super(nextTime);
        this.q = request;
        this.p = dispatcher;
    }

    @Override
    public final void run() {
        p.C(q);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(p).toString();
    }
}
