/*
 * Reference queue with its own background thread that reports scopes collected before they were
 * closed. The thread blocks on the queue, removes each dequeued reference's entry from the map and
 * logs a SEVERE leak error when that entry was not marked closed. Iteration walks the map's
 * entries through an EntryIterator, and toString prints the map.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;

public final class ScopeCleaner extends ReferenceQueue implements Runnable, Iterable
{
    public final ConcurrentHashMap scopes;
    public final ConcurrentHashMap scopesByRef;
    
    static {
        new SwitchedAction(3);
        new AtomicLong();
    }
    
    public ScopeCleaner(final ConcurrentHashMap scopes) {
        super();
        this.scopes = scopes;
        // Both fields refer to the same map, so a removal by reference in run also drops the entry
        // from what iterator and toString see.
        this.scopesByRef = scopes;
        // The cleaner thread starts from the constructor with minimum priority, as a daemon so it
        // does not keep the JVM alive, and with no context class loader.
        final Thread thread = new Thread((Runnable)this);
        thread.setName("weak-ref-cleaner-" + "strictcontextstorage");
        thread.setPriority(1);
        thread.setDaemon(true);
        thread.setContextClassLoader(null);
        thread.start();
    }
    
    @Override
    public final Iterator iterator() {
        return (Iterator)new EntryIterator(this, this.scopes.entrySet().iterator());
    }
    
    @Override
    public final void run() {
        // Interruption, whether seen by Thread.interrupted or thrown from the blocking remove,
        // ends the loop and the thread.
        try {
            while (!Thread.interrupted()) {
                final Reference remove = this.remove();
                ScopeEntry entry;
                if (remove != null) {
                    entry = (ScopeEntry)this.scopesByRef.remove(remove);
                }
                else {
                    entry = null;
                }
                // Entries already gone from the map, or already closed, are skipped without
                // logging.
                if (entry == null || entry.closed) {
                    continue;
                }
                ContextStorageSupport.logger.log(Level.SEVERE, "Scope garbage collected before being closed.", ContextStorageSupport.createLeakError(entry));
            }
        }
        catch (InterruptedException ex) {}
    }
    
    @Override
    public final String toString() {
        return this.scopes.toString();
    }
}
