/*
 * Adapts a NavController into a two-argument callback that does the same thing for every value of
 * the selector i. It casts the first argument to ic2 and reads the second as int flags. Then it
 * either calls Dimensions2.render with the controller, two nulls, that ic2 object and 0, or calls
 * V on the ic2 object. The choice rests only on what S returns when given the low flag bit and a
 * test of the lowest two bits. All thirty branches, 0 through 28 and the default, are alike, so
 * the selector changes no behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * The selector is fixed at construction. Any value outside 0 to 28, negative ones included,
     * lands in the default branch, which acts like the rest.
     */
    public final int i;
    public final NavController content;

    /**
     * Takes the controller first and the selector second, the reverse of the field order.
     */
    public ContentLambda2(NavController navController, int i) {
        this.i = i;
        this.content = navController;
    }

    /**
     * Inside this method the parameter i hides the field i: (ic2) i casts the first argument,
     * while this.i reads the selector.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object i, Object changed) {
        // Unboxing throws NullPointerException if changed is null, and ClassCastException if it is
        // not an Integer.
        int flags = (Integer) changed;
        switch (this.i) {
            case 0:
                ic2 composer = (ic2) i;
                // Both arguments to S come from the flags. flags & 1 is the low bit, and (flags &
                // 3) != 2 is false only when the low two bits are binary 10. So flags 0 gives 0
                // and true, flags 2 gives 0 and false, flags 3 gives 1 and true, and flags 6 gives
                // 0 and false because 6 & 3 is 2.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The controller goes in with null as the second and third arguments and 0 as
                    // the last; these are fixed, so no branch forwards the incoming flags.
                    Dimensions2.render(this.content, null, null, composer, 0);
                } else {
                    // Reached when S returns false, and render is skipped for this call.
                    composer.V();
                }
                // Every path, render or not, returns Unit, so callers cannot tell the two
                // outcomes apart from the result.
                return Unit.INSTANCE;
            // Case 1 repeats case 0 step for step under its own local name. The cases share no
            // helper, so changing what one selector does means editing that branch alone.
            case 1:
                ic2 composer2 = (ic2) i;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) i;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            // Cases 2 and 3 also copy case 0, so a change to the flag test or the render arguments
            // must be made in every branch to keep all selectors alike.
            case 3:
                ic2 composer4 = (ic2) i;
                if (composer4.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer4, 0);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ic2 composer5 = (ic2) i;
                if (composer5.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer5, 0);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) i;
                if (composer6.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer6, 0);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                ic2 composer7 = (ic2) i;
                if (composer7.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer7, 0);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                ic2 composer8 = (ic2) i;
                if (composer8.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer8, 0);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                ic2 composer9 = (ic2) i;
                if (composer9.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer9, 0);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                ic2 composer10 = (ic2) i;
                if (composer10.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer10, 0);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                ic2 composer11 = (ic2) i;
                if (composer11.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer11, 0);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            // Each branch casts the first argument before testing the flags, so a wrong argument
            // type throws ClassCastException even when render would be skipped.
            case 11:
                ic2 composer12 = (ic2) i;
                if (composer12.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer12, 0);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                ic2 composer13 = (ic2) i;
                if (composer13.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer13, 0);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                ic2 composer14 = (ic2) i;
                if (composer14.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer14, 0);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                ic2 composer15 = (ic2) i;
                if (composer15.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer15, 0);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            // Flags are read once, before the switch, so every branch sees the same int. A
            // non-Integer second argument therefore fails whatever the selector.
            case 15:
                ic2 composer16 = (ic2) i;
                if (composer16.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer16, 0);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                ic2 composer17 = (ic2) i;
                if (composer17.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer17, 0);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                ic2 composer18 = (ic2) i;
                if (composer18.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer18, 0);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                ic2 composer19 = (ic2) i;
                if (composer19.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer19, 0);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // These branches call S with the same two derived values as case 0. For flags 1 they
            // pass 1 and true; for flags 10 they pass 0 and false, since 10 & 3 is 2.
            case 19:
                ic2 composer20 = (ic2) i;
                if (composer20.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer20, 0);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                ic2 composer21 = (ic2) i;
                if (composer21.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer21, 0);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                ic2 composer22 = (ic2) i;
                if (composer22.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer22, 0);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                ic2 composer23 = (ic2) i;
                if (composer23.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer23, 0);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            // Render always gets the controller stored at construction. The only thing taken from
            // the arguments is the ic2 object itself.
            case 23:
                ic2 composer24 = (ic2) i;
                if (composer24.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer24, 0);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                ic2 composer25 = (ic2) i;
                if (composer25.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer25, 0);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                ic2 composer26 = (ic2) i;
                if (composer26.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer26, 0);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                ic2 composer27 = (ic2) i;
                if (composer27.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer27, 0);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            // Cases 27 and 28 close the numbered run, and a selector of 29 or more goes straight
            // to default.
            case 27:
                ic2 composer28 = (ic2) i;
                if (composer28.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer28, 0);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                ic2 composer29 = (ic2) i;
                if (composer29.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer29, 0);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Default covers every selector the numbered cases miss and does the same work, so an
            // unexpected selector still either renders or calls V rather than failing.
            default:
                ic2 composer30 = (ic2) i;
                if (composer30.S(flags & 1, (flags & 3) != 2)) {
                    Dimensions2.render(this.content, null, null, composer30, 0);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
