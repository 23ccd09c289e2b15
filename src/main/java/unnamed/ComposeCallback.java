/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an int. The constructor fixes kind: the list constructor sets 0 for
 * RecipientRow.ExpandableSection, the view-model constructor 1 for ByteArrays.SignatureEditor, and
 * the function constructor 2 for CardFactory.CardItem. The four Object fields are cast back in
 * invoke, so each constructor's field order must match its case. The int argument is unboxed but
 * its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeCallback implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int mask;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeCallback(MailViewModel mailViewModel, MailSignature mailSignature, Function1 function1, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.first = mailViewModel;
        this.second = mailSignature;
        this.third = function1;
        this.fourth = function0;
        this.flag = z;
        this.mask = i;
    }

    /**
     * The int i is not stored; only i2 becomes mask.
     */
    public ComposeCallback(List list, Object obj, Function1 function1, boolean z, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.first = list;
        this.second = obj;
        this.third = function1;
        this.flag = z;
        this.fourth = function12;
        this.mask = i2;
    }

    /**
     * Here too only i2 is kept as mask.
     */
    public ComposeCallback(Function0 function0, TransformedElement transformedElement, String str, Modifier2 modifier2, boolean z, int i, int i2) {
        this.kind = 2;
        this.first = function0;
        this.second = transformedElement;
        this.third = str;
        this.fourth = modifier2;
        this.flag = z;
        this.mask = i2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.flag;
        int i = this.mask;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.second;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 derives its flags from a fixed value rather than from mask, and passes
                // mask separately as the last argument.
                int updatedFlags = Dimensions2.updateChangedFlags(385);
                RecipientRow.ExpandableSection((List) obj5, obj6, (Function1) obj4, z, (Function1) obj3, composer, updatedFlags, this.mask);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 1 sets bit 0 of mask before updating, e.g. mask 6 becomes 7, and passes no
                // separate mask.
                int updatedFlags2 = Dimensions2.updateChangedFlags(i | 1);
                ByteArrays.SignatureEditor((MailViewModel) obj5, (MailSignature) obj6, (Function1) obj4, (Function0) obj3, z, composer2, updatedFlags2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = Dimensions2.updateChangedFlags(1);
                CardFactory.CardItem((Function0) obj5, (TransformedElement) obj6, (String) obj4, (Modifier2) obj3, z, composer3, updatedFlags3, this.mask);
                return unit;
        }
    }
}
