/*
 * An np6 subclass, named by the caller, whose a() performs one operation on owner picked by mode,
 * uses start and count as its arguments, and then returns -1.
 */
package unnamed;

import java.io.IOException;

/**
 * Runs one of three queued operations against the connection, chosen by {@code mode}.
 */
public final class IoTask extends np6 {

    public final int mode;
    public final kj2 owner;
    public final int start;
    public final int count;

    public IoTask(String name, kj2 owner, int start, int count, int mode) {
        super(name, true);
        this.mode = mode;
        this.owner = owner;
        this.start = start;
        this.count = count;
    }

    @Override
    public final long a() {
        switch (this.mode) {
            case 0:
                try {
                    // Mode 0 and any mode other than 0 or 1 reach owner.U; an IOException from
                    // either is reported through owner.b(2, 2, e) instead of propagating.
                    owner.U.n(start, count, true);
                } catch (IOException e) {
                    owner.b(2, 2, e);
                }
                break;
            case 1:
                // getClass on owner.G throws NullPointerException if G is null, before anything is
                // removed.
                owner.G.getClass();
                if (count == 0) throw null;
                // The removal holds owner's monitor, so it is serialized with other code that
                // synchronizes on owner.
                synchronized (owner) { owner.W.remove(start); }
                break;
            // Any mode other than 0 or 1, negative ones included, lands here.
            default:
                try {
                    owner.U.o(start, count);
                } catch (IOException e) {
                    owner.b(2, 2, e);
                }
                break;
        }
        return -1;
    }
}
