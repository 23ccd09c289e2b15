/*
 * Logger that turns each call into a ChunkBuffer event on a queue instead of writing output. The
 * public log methods reduce their arguments to an item array and a numeric code. log then fills
 * the event with that code, the source logger and the items before adding it to the queue. Every
 * level reports enabled, so callers never filter calls out.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A logger that records every call as an event in a queue.
 */
public final class QueueingLogger implements EventLogger, Serializable {

    public LinkedBlockingQueue queue;
    public DelegatingLogger source;
    public String name;

    public final void log(Object[] objArray, int n) {
        ChunkBuffer e = new ChunkBuffer();
        System.currentTimeMillis();

        // Assemble and add the entry to the queue
        e.size = n;
        e.owner = this.source;
        Thread.currentThread().getName();
        e.items = objArray;

        // Queue add throws IllegalStateException rather than waiting when a bounded queue is full.
        this.queue.add(e);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void logJsonError(Object string, JsonProcessingException jsonProcessingException) {
        this.log(new Object[]{string}, 0x2);
    }

    @Override
    public final void logMessage(Object string, String string2) {
        this.log(new Object[]{string}, 0x4);
    }

    @Override
    public final void logUnsupported(UnsupportedOperationException unsupportedOperationException) {
        // No message is kept: the event's items field is null.
        this.log(null, 0x2);
    }

    @Override
    public final void logArgs(Object string, Object object) {
        // A Throwable second argument is dropped, leaving only the first item.
        if (object instanceof Throwable) {
            this.log(new Object[]{string}, 0x4);
            return;
        }
        this.log(new Object[]{string, object}, 0x4);
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }
}
