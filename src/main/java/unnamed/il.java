/*
 * Three-argument function for a bm request. When the flag check passes, it keeps an fs1 built from
 * n, b and p, hands that fs1 with b to wg7.K, then records b against the request's cm.a value in
 * p's c store through m. Finally it invokes q with a ml created once and reused across passes,
 * plus b and the composer. The fs1 is rebuilt only when n, b or p is reported changed, and the
 * request must be a cm because it is cast before a is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class il extends j73 implements Function3 {
    public final Object b;
    public final hd6 n;
    public final tl p;
    public final vs0 q;

    public il(Object value, hd6 state, tl handler, vs0 content) {
        super(3);
        this.b = value;
        this.n = state;
        this.p = handler;
        this.q = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        bm request = (bm) p1;
        ic2 composer = (ic2) p2;
        int flags = ((Number) p3).intValue();
        if ((flags & 6) == 0) {
            // Bit 8 of flags decides whether f or h checks the request, and the result ORs in 4 or
            // 2.
            flags |= ((8 & flags) == 0 ? composer.f(request) : composer.h(request)) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            hd6 queue = this.n;
            boolean status = composer.f(queue);
            Object it = this.b;
            boolean vertical = status | composer.h(it);
            tl extractors = this.p;
            boolean flow = vertical | composer.h(extractors);
            Object content = composer.P();
            vg0 empty = zw0.a;
            if (flow || content == empty) {
                content = new fs1(queue, it, extractors, 2);
                composer.k0(content);
            }
            wg7.K(request, it, (Function1) content, composer);
            p94 resultState = extractors.c;
            request.getClass();
            resultState.m(it, ((cm) request).a);
            Object font = composer.P();
            if (font == empty) {
                font = new ml();
                composer.k0(font);
            }
            ml model = (ml) font;
            this.q.invoke(model, it, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
