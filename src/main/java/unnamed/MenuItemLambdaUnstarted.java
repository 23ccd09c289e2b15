package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/*
 * The kinds of MenuItemLambda that no file on the build starts, moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's: 0 (a padded list whose content,
 * ListContentLambda, is in no file), 1 and 2 (inset measure policies; OffsetShifter and the measure scope's names are
 * in no file), 3 (Material 3's navigation item layout, which only the library copy SwitchComponents builds) and 21
 * (the "Create an app password" label with its open-in-new icon, cached in ld3.p, in no file). MenuItemLambda keeps
 * the labels and section headings.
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
            case 1:
                bz3 measureScope = (bz3) obj;
                uy3 measurable = (uy3) obj2;
                kz0 constraints = (kz0) obj3;
                // inset comes from P(10.0F) on the measure scope at every measure and is not
                // stored between calls.
                int inset = measureScope.P(10.0F);
                long constraintsValue = constraints.a;
                int totalInset = 2 * inset;
                // The child is measured with 2 * inset passed to lz0.i. The reported width is the
                // child's width minus that amount, and the height is kept. For inset 25,
                // totalInset is 50 and a child 400 wide is reported as 350 wide. OffsetShifter
                // receives inset and mode 1 to place the child.
                xu4 placeable = measurable.Q(lz0.i(totalInset, constraintsValue, 0));
                int height = placeable.n;
                return measureScope.T(placeable.b - totalInset, height, lr1.b, new OffsetShifter(inset, 1, placeable));
            case 2:
                bz3 measureScope2 = (bz3) obj;
                uy3 measurable2 = (uy3) obj2;
                kz0 constraints2 = (kz0) obj3;
                int inset2 = measureScope2.P(10.0F);
                long constraintsValue2 = constraints2.a;
                int totalInset2 = 2 * inset2;
                // Same as case 1 along the other axis: totalInset goes in the last argument of
                // lz0.i and the width is kept. With inset 20, a child 300 tall is reported as 260
                // tall.
                xu4 placeable2 = measurable2.Q(lz0.i(0, constraintsValue2, totalInset2));
                return measureScope2.T(placeable2.b, placeable2.n - totalInset2, lr1.b, new OffsetShifter(inset2, 0, placeable2));
            case 3:
                bz3 measureScope3 = (bz3) obj;
                // The incoming constraints pass through unchanged, and the child's own width and
                // height are reported.
                xu4 placeable3 = ((uy3) obj2).Q(((kz0) obj3).a);
                int width3 = placeable3.b;
                int height3 = placeable3.n;
                return measureScope3.O(width3, height3, lr1.b, new SolidBrush(2), new CoroutineScope(placeable3, 1));
            case 21:
                ej5 scope18 = (ej5) obj;
                ic2 composer19 = (ic2) obj2;
                int intValue19 = (Integer) obj3;
                scope18.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Build the open-in-new icon once and cache it.
                    ol2 imageVector = ld3.p;
                    // ld3.p is static. The vector is built by the first call that finds it null,
                    // and every later call from any instance reuses it. The path coordinates lie
                    // on the 24 by 24 grid given to the builder.
                    if (imageVector == null) {
                        nl2 imageVectorBuilder = new nl2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h97.a;
                        be6 solidBrush = new be6(uo0.b);
                        ir pathBuilder = new ir(2, false);
                        pathBuilder.m(19.0f, 19.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.r(5.0f);
                        pathBuilder.j(7.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(-7.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.f();
                        pathBuilder.m(14.0f, 3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(3.59f);
                        pathBuilder.l(-9.83f, 9.83f);
                        pathBuilder.l(1.41f, 1.41f);
                        pathBuilder.k(19.0f, 6.41f);
                        pathBuilder.r(10.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.j(-7.0f);
                        pathBuilder.f();
                        nl2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        ld3.p = imageVector;
                    }
                    // The icon, the spacer and the label are emitted in this order, which is the
                    // order they appear in.
                    gl2.a(imageVector, null, p96.m(n64.a, 18.0f), 0L, composer19, 432, 8);
                    vc3.e(composer19, p96.q(n64.a, 8.0f));
                    rt6.b("Create an app password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return x47.a;
            default:
                return x47.a;
        }
    }
}
