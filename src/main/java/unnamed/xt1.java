/*
 * Builds a yl0 whose constructor and member scope are created with the ERROR_CLASS and
 * SCOPE_FOR_ERROR_CLASS kinds from nu1, and whose refinement and substitution return the same
 * instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class xt1 extends yl0 {
    public xt1(db4 className) {
        super(nu1.b, className, j64.OPEN, em0.CLASS, CollectionsKt.emptyList(), bl3.e);
        rl0 constructor = new rl0(this, null, a75.P, true, 1, fe6.k);
        constructor.U0(CollectionsKt.emptyList(), qg1.d);
        iu1 scope = nu1.b(ju1.SCOPE_FOR_ERROR_CLASS, new String[]{constructor.getName().b, ""});
        constructor.D = new ku1(nu1.d(mu1.ERROR_CLASS, new String[0]), scope, mu1.ERROR_CLASS, CollectionsKt.emptyList(), false, new String[0]);
        v0(scope, td3.B0(constructor), constructor);
    }

    @Override
    public final g04 R(f27 originalTypeVariable, m63 kotlinTypeRefiner) {
        // Each call builds a new scope labelled with this class's name and the type variable's
        // string form.
        return nu1.b(ju1.SCOPE_FOR_ERROR_CLASS, new String[]{getName().b, originalTypeVariable.toString()});
    }

    @Override
    public final ba1 e(h27 kotlinTypeRefiner) {
        // Refinement returns this same instance, as does s0_3 below.
        return this;
    }

    @Override
    public final vl0 s0_3(h27 newValue) {
        return this;
    }

    @Override
    public final String toString() {
        String name = getName().b();
        return name;
    }
}
