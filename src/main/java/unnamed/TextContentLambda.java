/*
 * Each branch casts the first argument to ic2 and unboxes the second as an int flag word. It then
 * asks composer.S whether to emit; when S returns false, it calls V() instead and emits nothing.
 * Most branches emit val$text through rt6.b with mostly null and zero arguments. They differ only
 * in the few arguments they change: an icon with a label, a semantics wrapper, line options, or a
 * label mapped from the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Two-argument callback that draws or labels val$text in the way switching_field selects. Every
 * branch returns Unit.
 */
public final class TextContentLambda implements Function2 {
    public final String val$text;
    /**
     * Any value outside 0 to 7 takes the default branch, which emits the text as it is, the same
     * as cases 0, 2 and 4.
     */
    public final int switching_field;

    public TextContentLambda(String str, int i) {
        this.switching_field = i;
        this.val$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ic2 composer = (ic2) obj;
                int intValue = ((Number) obj2).intValue();
                // S gets the low bit of the flags and whether the low two bits differ from binary
                // 10. For example, flags 2 give false, while 0, 1 and 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                ic2 composer2 = (ic2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws the delete icon and passes HashingUtils.concatTwo of "Forget password
                    // for " and val$text as the second argument.
                    gl2.a(FiniteFieldElement.getDeleteIcon(), HashingUtils.concatTwo("Forget password for ", this.val$text), null, 0L, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                ic2 composer3 = (ic2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                ic2 composer4 = (ic2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object P = composer4.P();
                    // When P() returns the marker zw0.a, a new SerializerMapper(4) is made and
                    // handed to k0. Otherwise the object that P() returned is reused.
                    if (P == zw0.a) {
                        P = new SerializerMapper(4);
                        composer4.k0(P);
                    }
                    AtomicInteger lastId = m16.a;
                    an0 semantics = new an0((Function1) P);
                    // This is the only text call here with a second argument. Its last flag,
                    // 262140, is 262142 with the bit worth 2 cleared.
                    rt6.b(this.val$text, semantics, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262140);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                ic2 composer5 = (ic2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                ic2 composer6 = (ic2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Passes 2 and 1 where the plain calls pass 0 and 0, and uses 24960 and 241662
                    // in place of 0 and 262142 as the last two flags.
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer6, 0, 24960, 241662);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                ic2 composer7 = (ic2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Like case 5, but passes 0 and 1, with 27648 and 237566 as the last two
                    // flags.
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer7, 0, 27648, 237566);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                ic2 composer8 = (ic2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    List labels = EagleStatus.statuses;
                    // Shows EagleStatus.displayLabel of the text instead of the raw text.
                    String str7 = EagleStatus.displayLabel(this.val$text);
                    rt6.b(str7, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            default:
                ic2 composer9 = (ic2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    rt6.b(this.val$text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
        }
    }
}
