package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** The shared counter that IdSequence hands ids out of. */
public final class IdSource {
    public final AtomicLong counter = new AtomicLong();
}
