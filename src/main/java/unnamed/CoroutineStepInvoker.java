/*
 * Works as a two-argument callback that casts its first argument to ic2 and its second to an
 * Integer flag word. It then either calls Dimensions2.render with the stored NavController, two
 * nulls, that composer and 0, or calls skipGroup on the composer. The index picks one of
 * twenty-nine numbered cases or the default. Every branch runs the same steps, so the index does
 * not change what happens. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineStepInvoker implements Function2 {
    /**
     * Passed unchanged as the first argument of every Dimensions2.render call; set once in the
     * constructor.
     */
    public final NavController state;
    /**
     * Selects the switch branch; values outside 0 to 28 reach the default branch, which does the
     * same as the others.
     */
    public final int index;

    public CoroutineStepInvoker(NavController navController, int index) {
        this.index = index;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = index;
        switch (caseIndex) {
            case 0:
                // p1 must be an ic2 or the cast throws ClassCastException, and p2 must be a
                // non-null Integer, since unboxing null throws NullPointerException.
                ic2 mainComposer = (ic2) p1;
                int i = (Integer) p2;
                // The first argument is the lowest flag bit, and the second is true unless the two
                // lowest bits are exactly binary 10; for i = 2 this passes 0 and false, for i = 3
                // it passes 1 and true.
                if (mainComposer.shouldCompose(i & 1, (i & 3) != 2)) {
                    // Only the composer differs between calls; state, both nulls and the trailing
                    // 0 are the same in every branch.
                    Dimensions2.render(state, null, null, mainComposer, 0);
                } else {
                    // When composing is declined, the group is skipped instead of rendered, and
                    // the result is still Unit.
                    mainComposer.skipGroup();
                }
                // Unit is returned after both rendering and skipping, so the caller cannot tell
                // which path ran.
                return Unit.INSTANCE;
            case 1:
                ic2 mainComposer6 = (ic2)p1;
                int i6 = (Integer)p2;
                // For i = 0 this passes 0 and true, because 0 & 3 is 0, not 2.
                if (mainComposer6.shouldCompose(i6 & 1, (i6 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer6, 0);
                } else {
                    mainComposer6.skipGroup();
                }

                return Unit.INSTANCE;
            case 2:
                ic2 mainComposer7 = (ic2)p1;
                int i7 = (Integer)p2;
                // For i = 1 this passes 1 and true, because 1 & 3 is 1.
                if (mainComposer7.shouldCompose(i7 & 1, (i7 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer7, 0);
                } else {
                    mainComposer7.skipGroup();
                }

                return Unit.INSTANCE;
            case 3:
                ic2 mainComposer8 = (ic2)p1;
                int i8 = (Integer)p2;
                // Only the two low bits matter: i = 6 (binary 110) gives 6 & 1 = 0 and 6 & 3 = 2,
                // so 0 and false, the same as i = 2.
                if (mainComposer8.shouldCompose(i8 & 1, (i8 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer8, 0);
                } else {
                    mainComposer8.skipGroup();
                }

                return Unit.INSTANCE;
            case 4:
                ic2 mainComposer12 = (ic2) p1;
                int i12 = (Integer) p2;
                // For i = 7 (binary 111) this passes 1 and true, because 7 & 3 is 3.
                if (mainComposer12.shouldCompose(i12 & 1, (i12 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer12, 0);
                } else {
                    mainComposer12.skipGroup();
                }

                return Unit.INSTANCE;
            case 5:
                ic2 mainComposer14 = (ic2) p1;
                int i14 = (Integer) p2;
                // For i = 5 (binary 101) this passes 1 and true, because 5 & 3 is 1.
                if (mainComposer14.shouldCompose(i14 & 1, (i14 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer14, 0);
                } else {
                    mainComposer14.skipGroup();
                }

                return Unit.INSTANCE;
            case 6:
                ic2 mainComposer16 = (ic2)p1;
                int i16 = (Integer)p2;
                // Higher bits are ignored: i = 10 (binary 1010) passes 0 and false, and i = 11
                // passes 1 and true.
                if (mainComposer16.shouldCompose(i16 & 1, (i16 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer16, 0);
                } else {
                    mainComposer16.skipGroup();
                }

                return Unit.INSTANCE;
            case 7:
                ic2 mainComposer17 = (ic2)p1;
                int i17 = (Integer)p2;
                if (mainComposer17.shouldCompose(i17 & 1, (i17 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer17, 0);
                } else {
                    mainComposer17.skipGroup();
                }

                return Unit.INSTANCE;
            case 8:
                ic2 mainComposer18 = (ic2)p1;
                int i18 = (Integer)p2;
                if (mainComposer18.shouldCompose(i18 & 1, (i18 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer18, 0);
                } else {
                    mainComposer18.skipGroup();
                }

                return Unit.INSTANCE;
            case 9:
                ic2 mainComposer19 = (ic2)p1;
                int i19 = (Integer)p2;
                if (mainComposer19.shouldCompose(i19 & 1, (i19 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer19, 0);
                } else {
                    mainComposer19.skipGroup();
                }

                return Unit.INSTANCE;
            case 10:
                ic2 mainComposer20 = (ic2)p1;
                int i20 = (Integer)p2;
                if (mainComposer20.shouldCompose(i20 & 1, (i20 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer20, 0);
                } else {
                    mainComposer20.skipGroup();
                }

                return Unit.INSTANCE;
            case 11:
                ic2 mainComposer23 = (ic2) p1;
                int i23 = (Integer) p2;
                if (mainComposer23.shouldCompose(i23 & 1, (i23 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer23, 0);
                } else {
                    mainComposer23.skipGroup();
                }

                return Unit.INSTANCE;
            case 12:
                ic2 mainComposer24 = (ic2) p1;
                int i24 = (Integer) p2;
                if (mainComposer24.shouldCompose(i24 & 1, (i24 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer24, 0);
                } else {
                    mainComposer24.skipGroup();
                }

                return Unit.INSTANCE;
            case 13:
                ic2 mainComposer25 = (ic2) p1;
                int i25 = (Integer) p2;
                if (mainComposer25.shouldCompose(i25 & 1, (i25 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer25, 0);
                } else {
                    mainComposer25.skipGroup();
                }

                return Unit.INSTANCE;
            case 14:
                ic2 mainComposer26 = (ic2) p1;
                int i26 = (Integer) p2;
                if (mainComposer26.shouldCompose(i26 & 1, (i26 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer26, 0);
                } else {
                    mainComposer26.skipGroup();
                }

                return Unit.INSTANCE;
            case 15:
                ic2 mainComposer27 = (ic2) p1;
                int i27 = (Integer) p2;
                if (mainComposer27.shouldCompose(i27 & 1, (i27 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer27, 0);
                } else {
                    mainComposer27.skipGroup();
                }

                return Unit.INSTANCE;
            case 16:
                ic2 mainComposer28 = (ic2) p1;
                int i28 = (Integer) p2;
                if (mainComposer28.shouldCompose(i28 & 1, (i28 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer28, 0);
                } else {
                    mainComposer28.skipGroup();
                }

                return Unit.INSTANCE;
            case 17:
                ic2 mainComposer29 = (ic2) p1;
                int i29 = (Integer) p2;
                if (mainComposer29.shouldCompose(i29 & 1, (i29 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer29, 0);
                } else {
                    mainComposer29.skipGroup();
                }

                return Unit.INSTANCE;
            case 18:
                ic2 mainComposer30 = (ic2) p1;
                int i30 = (Integer) p2;
                if (mainComposer30.shouldCompose(i30 & 1, (i30 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer30, 0);
                } else {
                    mainComposer30.skipGroup();
                }

                return Unit.INSTANCE;
            case 19:
                ic2 mainComposer31 = (ic2) p1;
                int i31 = (Integer) p2;
                if (mainComposer31.shouldCompose(i31 & 1, (i31 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer31, 0);
                } else {
                    mainComposer31.skipGroup();
                }

                return Unit.INSTANCE;
            case 20:
                ic2 mainComposer32 = (ic2) p1;
                int i32 = (Integer) p2;
                if (mainComposer32.shouldCompose(i32 & 1, (i32 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer32, 0);
                } else {
                    mainComposer32.skipGroup();
                }

                return Unit.INSTANCE;
            case 21:
                ic2 mainComposer33 = (ic2) p1;
                int i33 = (Integer) p2;
                if (mainComposer33.shouldCompose(i33 & 1, (i33 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer33, 0);
                } else {
                    mainComposer33.skipGroup();
                }

                return Unit.INSTANCE;
            case 22:
                ic2 mainComposer34 = (ic2) p1;
                int i34 = (Integer) p2;
                if (mainComposer34.shouldCompose(i34 & 1, (i34 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer34, 0);
                } else {
                    mainComposer34.skipGroup();
                }

                return Unit.INSTANCE;
            case 23:
                ic2 mainComposer35 = (ic2) p1;
                int i35 = (Integer) p2;
                if (mainComposer35.shouldCompose(i35 & 1, (i35 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer35, 0);
                } else {
                    mainComposer35.skipGroup();
                }

                return Unit.INSTANCE;
            case 24:
                ic2 mainComposer36 = (ic2) p1;
                int i36 = (Integer) p2;
                if (mainComposer36.shouldCompose(i36 & 1, (i36 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer36, 0);
                } else {
                    mainComposer36.skipGroup();
                }

                return Unit.INSTANCE;
            case 25:
                ic2 mainComposer37 = (ic2) p1;
                int i37 = (Integer) p2;
                if (mainComposer37.shouldCompose(i37 & 1, (i37 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer37, 0);
                } else {
                    mainComposer37.skipGroup();
                }

                return Unit.INSTANCE;
            case 26:
                ic2 mainComposer39 = (ic2) p1;
                int i39 = (Integer) p2;
                if (mainComposer39.shouldCompose(i39 & 1, (i39 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer39, 0);
                } else {
                    mainComposer39.skipGroup();
                }

                return Unit.INSTANCE;
            case 27:
                ic2 mainComposer40 = (ic2) p1;
                int i40 = (Integer) p2;
                if (mainComposer40.shouldCompose(i40 & 1, (i40 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer40, 0);
                } else {
                    mainComposer40.skipGroup();
                }

                return Unit.INSTANCE;
            case 28:
                ic2 mainComposer41 = (ic2) p1;
                int i41 = (Integer) p2;
                if (mainComposer41.shouldCompose(i41 & 1, (i41 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer41, 0);
                } else {
                    mainComposer41.skipGroup();
                }

                return Unit.INSTANCE;
            default:
                // The same cast and unboxing rules as in the numbered cases apply here.
                ic2 mainComposer2 = (ic2)p1;
                int i2 = (Integer)p2;
                if (mainComposer2.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
                    Dimensions2.render(state, null, null, mainComposer2, 0);
                } else {
                    mainComposer2.skipGroup();
                }

                return Unit.INSTANCE;
        }
    }
}
