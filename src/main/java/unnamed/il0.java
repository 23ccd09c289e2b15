/*
 * Two-argument function with four variants, all pairing the stored long with the stored content
 * function. Variants 0 and 1 are identical: they pass zl4.h(n, s01.a) and the content to ns.e.
 * Variant 2 and any other value pass n directly to nc3.c with argument 0. Every branch calls V
 * instead when S rejects the flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class il0 implements Function2 {
    public final int b;
    public final long n;
    public final Function2 p;

    public il0(long value, Function2 content, int variant) {
        this.b = variant;
        this.n = value;
        this.p = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.b;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.p;
        long name = this.n;
        boolean x = false;
        switch (variant) {
            case 0: {
                ic2 composer = (ic2) arg1;
                int flags = ((Number) arg2).intValue();
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear. Flags 2
                // gives false, while flags 0, 1 or 3 give true, and x stays false, so this ternary
                // is the same as the plain comparison used in variants 2 and default.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : x)) {
                    ns.e(zl4.h(name, s01.a), content, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ic2 composer = (ic2) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : x)) {
                    ns.e(zl4.h(name, s01.a), content, composer, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ic2 composer = (ic2) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    nc3.c(name, content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ic2 composer = (ic2) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    nc3.c(name, content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
