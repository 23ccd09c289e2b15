package unnamed;

/*
 * The kinds of ComposeFunction that no file starts (0, 1, 3, 4 and 5, the default, with the
 * constructors that make them: nothing constructs them, and names they call, such as
 * ComposeFunctionBody, dk0, n65 and tl6, are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ComposeFunction keeps kind 2, which InboxUi starts.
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

    public ComposeFunctionUnstarted(String first, String second, boolean flagA, boolean flagB, Function1 third, int countA, int countB) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = third;
        this.countA = countA;
        this.countB = countB;
    }

    public ComposeFunctionUnstarted(boolean flagA, za2 first, q64 second, boolean flagB, Object third, int countA, int countB, int kind) {
        this.kind = kind;
        this.flagA = flagA;
        this.first = first;
        this.second = second;
        this.flagB = flagB;
        this.third = third;
        this.countA = countA;
        this.countB = countB;
    }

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
            case 1: {
                Function1 onFocused = (Function1) this.first;
                q64 modifier = (q64) this.second;
                dk0 itemProvider = (dk0) this.third;
                ic2 composer2 = (ic2) obj;
                ((Integer) obj2).getClass();
                // The low bit of countA is always set before oc3.X, and countB is passed
                // unchanged. Cases 2 to 5 follow the same pattern.
                ds.d(this.flagA, onFocused, modifier, this.flagB, itemProvider, composer2, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 callback2 = (Function0) this.first;
                q64 position = (q64) this.second;
                n65 slot = (n65) this.third;
                ic2 ld = (ic2) obj;
                ((Integer) obj2).getClass();
                xb3.a(this.flagA, callback2, position, this.flagB, slot, ld, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 content = (Function1) this.first;
                q64 page = (q64) this.second;
                tl6 scope = (tl6) this.third;
                ic2 handler = (ic2) obj;
                ((Integer) obj2).getClass();
                vl6.a(this.flagA, content, page, this.flagB, scope, handler, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Function1 onConfirm = (Function1) this.third;
                ic2 composer = (ic2) obj;
                ((Integer) obj2).getClass();
                ByteArrays.render(title, subtitle, this.flagA, this.flagB, onConfirm, composer, oc3.X(this.countA | 1), this.countB);
                return Unit.INSTANCE;
            }
        }
    }
}
