/*
 * Hands out ids from the owner's shared AtomicLong. Each call takes a value with getAndIncrement
 * and retries whenever that value is 0, so 0 is never returned; both kinds do the same. Because
 * the counter is atomic and shared, callers get distinct ids until the long wraps around.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicLong;

public final class IdSequence implements Function0 {
    public final IdSource owner;
    public final int kind;

    public IdSequence(final IdSource owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // next id from the counter, skipping 0
        switch (this.kind) {
            default:
                AtomicLong counter = this.owner.counter;
                long id = counter.getAndIncrement();
                // For example, with the counter at 0, the first call takes 0, retries, returns 1
                // and leaves the counter at 2. After wrapping past Long.MAX_VALUE, the counter
                // reaches 0 again and that value is skipped the same way.
                while (id == 0L) {
                    id = counter.getAndIncrement();
                }
                return id;
            case 0:
                counter = this.owner.counter;
                id = counter.getAndIncrement();
                while (id == 0L) {
                    id = counter.getAndIncrement();
                }
                return id;
        }
    }
}
