package unnamed;

/*
 * Library cases that stood in ViewModelAction2 (cases 5, 8, 18 and 19), moved out unchanged and kept
 * off the build (build/excluded.txt): a coroutine scheduler's permit release (5), Compose
 * foundation's bring-into-view requests (8, 18) and Material3's date picker state (19). The served
 * libraries (kotlinx-coroutines) and the Compose stand-in are what is built; ViewModelAction2 keeps
 * the app's cases.
 */

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewModelAction2LibraryCopies implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    public ViewModelAction2LibraryCopies(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.variant) {
            case 5:
                {
                    ThrowableConsumer consumer = (ThrowableConsumer) this.first;
                    NsdRegistry registry = (NsdRegistry) this.second;
                    IntBox box = (IntBox) this.third;
                    // Runs before the counter changes, so a throw leaves the counter as it was.
                    consumer.run();
                    AtomicInteger counter = (AtomicCounter) registry.counter;
                    int expected = box.value;
                    int current;
                    // Decrement only while bits 27..30 hold the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    x90 node = (x90) this.first;
                    t95 rect = x90.S0(node, (he4) this.second, (v5) this.third);
                    if (rect != null) {
                        v01 owner = node.L;
                        // Only reports the message and then goes on to compute the result.
                        if (fr2.a(owner.S, -1L)) {
                            xo2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the packed value.
                        result = rect.j(owner.W0(rect, owner.T0(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            case 18:
                {
                    v01 node = (v01) this.first;
                    s57 animation = (s57) this.second;
                    aa0 spec = (aa0) this.third;
                    Unit unit = Unit.INSTANCE;
                    q90 queue = node.Q;
                    // Works from the end of the vector and resumes each request whose bounds are
                    // null or pass U0. It stops at the first request that fails.
                    while (true) {
                        x94 requests = queue.a;
                        int size = requests.p;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            xo4.q("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        t95 bounds = (t95) ((t01) requests.b[size]).a.invoke();
                        if (bounds == null ? false : !v01.U0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        x94 pending = queue.a;
                        ((t01) pending.k(pending.p - 1)).b.resumeWith(unit);
                    }
                    // R is cleared only when P gives bounds that pass U0.
                    if (node.R) {
                        t95 bounds = (t95) node.P.invoke();
                        if (bounds != null && v01.U0(node, bounds, 0L, 0L, 3)) {
                            node.R = false;
                        }
                    }
                    animation.e = node.S0(spec, 0L);
                    result = unit;
                    return result;
                }
            case 19:
                {
                    ar2 range = (ar2) this.first;
                    f81 dates = (f81) this.second;
                    Locale locale = (Locale) this.third;
                    return new r91(null, null, range, 0, dates, locale);
                }
            default:
                throw new IllegalStateException();
        }
    }
}
