/*
 * Returns an Alignment3 for a vertical and horizontal pair. The pair fr.c with
 * TypeChecker.VERTICAL_TOP gets the shared static instance; any other pair gets one kept through
 * the composer and rebuilt when flagged as changed.
 */
package unnamed;

public abstract class CacheHolder {
    public static final Alignment3 defaultCache;

    static {
        defaultCache = new Alignment3(fr.c, TypeChecker.VERTICAL_TOP);
    }

    public static final Alignment3 rememberCache(ProcessingStep2 vertical, HorizontalBias horizontal, ic2 composer, int i) {
        if (vertical.equals(fr.c) && horizontal.equals(TypeChecker.VERTICAL_TOP)) {
            composer.b0(-1446604504);
            composer.p(false);
            return defaultCache;
        }
        composer.b0(-1446550657);
        // A side counts as changed when i & 6 is 4 or i & 48 is 32, or when its XOR test passes
        // and composer.f returns true for it.
        int changed = ((((i & 14) ^ 6) > 4 && composer.f(vertical)) || (i & 6) == 4 ? 1 : 0)
                | (((((i & 112) ^ 48) <= 32 || !composer.f(horizontal)) && (i & 48) != 32) ? 0 : 1);
        Object P = composer.P();
        if (changed != 0 || P == ComposerDefaults.a) {
            P = new Alignment3(vertical, horizontal);
            composer.k0(P);
        }
        Alignment3 alignment3 = (Alignment3) P;
        composer.p(false);
        return alignment3;
    }
}
