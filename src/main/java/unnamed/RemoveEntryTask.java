/*
 * Named task whose size() call resets one stream by id through the store's writer, then removes
 * that id from the store's pending requests. Both constructors store the same store and id and
 * differ only in the kind they record. Neither constructor keeps the list it is given.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends NamedEntry {

    public final int kind;

    public final SessionStore store;
    public final int entryId;

    public RemoveEntryTask(String name, SessionStore store, int entryId, List entries) {
        super(name, true);
        this.kind = 1;
        this.store = store;
        this.entryId = entryId;
    }

    public RemoveEntryTask(String name, SessionStore store, int entryId, List entries, boolean z) {
        super(name, true);
        this.kind = 0;
        this.store = store;
        this.entryId = entryId;
    }

    @Override
    public final long size() {
        switch (this.kind) {
            case 0: {
                try {
                    // If the reset throws an IOException, the try block ends before the removal
                    // below, so the id stays pending, and the exception is swallowed.
                    store.writer.resetStream(entryId, 9);
                    // Removing the id while holding the store's monitor serialises it with any
                    // other code that synchronises on the same store.
                    synchronized (store) {
                        store.pendingRequests.remove(entryId);
                    }
                } catch (IOException unused) {
                }
                // Returns -1 whether or not the reset succeeded.
                return -1L;
            }
            default: {
                try {
                    store.writer.resetStream(entryId, 9);
                    synchronized (store) {
                        store.pendingRequests.remove(entryId);
                    }
                } catch (IOException unused) {
                }
                return -1L;
            }
        }
    }
}
