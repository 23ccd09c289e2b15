package unnamed;

/*
 * The kind of ComposeFunction that no file starts (0, with the constructor that makes it: nothing
 * constructs it, and its content, ComposeFunctionBody, is in no file), moved out unchanged and kept off
 * the build (build/excluded.txt). ComposeFunction keeps the other kinds.
 */

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionUnstarted implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int countA;
    public final boolean flagA;
    public final int countB;
    public final boolean flagB;
    public final int kind;

    public ComposeFunctionUnstarted(MailViewModel mailViewModel, boolean flagA, int countA, v94 firstState, boolean flagB, int countB, v94 secondState) {
        this.kind = 0;
        this.first = mailViewModel;
        this.flagA = flagA;
        this.countA = countA;
        this.second = firstState;
        this.flagB = flagB;
        this.countB = countB;
        this.third = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                v94 firstState = (v94) this.second;
                v94 secondState = (v94) this.third;
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.S approves, based on the low two bits of
                // changed. Otherwise composer.V() is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    mp0 measurePolicy = kp0.a(fr.c, a75.M, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    n64 baseModifier = n64.a;
                    q64 materialized = fs.Q(composer, baseModifier);
                    tw0.g.getClass();
                    // e0 opens a node that composer.p(true) closes. Both calls must stay on the
                    // same path so they remain paired.
                    composer.e0();
                    // Here composer.S is a field, not the method called above. When it is true the
                    // node is created through k(q83.Q0); otherwise n0 is called.
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, measurePolicy);
                    fv6.j(a75.W, composer, localMap);
                    Integer hash = hashCode;
                    fv6.j(a75.Y, composer, hash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    zs2.a(null, 0.0F, ((zo0) composer.j(bp0.a)).B, composer, 0, 3);
                    as.e(at2.L(o70.o0(p96.c(baseModifier, 1.0F), o70.O1), 16.0F, 12.0F), new dr(8.0F, new c(5)),
                            new dr(8.0F, new c(4)), null, 0, 0,
                            eq.U0(1588628271, new ComposeFunctionBody(mailViewModel, this.flagA, this.countA, firstState, this.flagB, this.countB, secondState), composer), composer, 1573296, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeFunctionUnstarted kind " + this.kind);
        }
    }
}
