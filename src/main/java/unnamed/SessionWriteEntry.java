/*
 * A named entry whose size() calls r(index, position) on the owner's U object. An IOException from
 * that call is passed to the owner through b(2, 2, e) instead of being thrown.
 */
package unnamed;

import java.io.IOException;

public final class SessionWriteEntry extends NamedEntry {
    public final SessionStore owner;
    public final int index;
    public final long position;

    public SessionWriteEntry(String name, SessionStore owner, int index, long position) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.position = position;
    }

    @Override
    public final long size() {
        SessionStore store = this.owner;
        try {
            store.U.r(index, position);
        } catch (IOException e) {
            store.b(2, 2, e);
        }
        // -1 is returned whether the call succeeded or failed.
        return -1L;
    }
}
