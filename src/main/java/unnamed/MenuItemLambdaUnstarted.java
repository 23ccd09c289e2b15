package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/*
 * The kinds of MenuItemLambda that no file on the build starts, moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's: 0 (a padded list whose content,
 * ListContentLambda kind 22, is in no file). MenuItemLambda keeps the labels and section headings; the toolkit's
 * kinds 1 to 3 stand in MenuItemLambdaLibraryCopies.
 */
public final class MenuItemLambdaUnstarted implements Function3 {
    public final int opCode;

    public MenuItemLambdaUnstarted(int i) {
        opCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.opCode) {
            case 0:
                hq4 padding = (hq4) obj;
                ic2 composer = (ic2) obj2;
                int intValue = (Integer) obj3;
                // getClass() serves only as a null check here. A null padding throws
                // NullPointerException before anything is emitted.
                padding.getClass();
                // When neither flag 2 nor flag 4 is set, the caller has not said how padding
                // changed. It is then asked of composer.f and recorded as 4 when f returns true,
                // and as 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 are exactly 18,
                // that is flags 2 and 16 on and flag 1 off. When S returns false, V() runs instead
                // and none of the layout below is built.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    r02 fillMaxSize = p96.c;
                    q64 paddedModifier = at2.J(fillMaxSize, padding);
                    zy3 measurePolicy = d80.c(a75.A, false);
                    // The key hash is read from composer.T before the node is started, and is
                    // written onto the node below under a75.Y.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    q64 materialized = fs.Q(composer, paddedModifier);
                    tw0.g.getClass();
                    // e0() pairs with p(true) at the end of this branch. The writes of measure
                    // policy, local map, key hash and modifier sit between the two calls.
                    composer.e0();
                    // Create the box node when inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.k(q83.Q0);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, measurePolicy);
                    fv6.j(a75.W, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    fv6.j(a75.Y, composer, keyHash);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, materialized);
                    q64 listModifier = p96.r(n64.a, 0.0F, 860.0F, 1).d(fillMaxSize);
                    jq4 contentPadding = new jq4(16.0F, 16.0F, 16.0F, 16.0F);
                    dr arrangement = new dr(8.0F, new c(4));
                    // The content lambda is created only when the slot read by P() holds the zw0.a
                    // marker. k0 stores it, so later passes reuse the same ListContentLambda
                    // instead of building a new one each time.
                    Object content = composer.P();
                    if (content == zw0.a) {
                        content = new ListContentLambda(22);
                        composer.k0(content);
                    }
                    ds.j(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 805331334, 490);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x47.a;
            default:
                return x47.a;
        }
    }
}
