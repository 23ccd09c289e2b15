/*
 * Packs one of two composable calls into a two-argument function, and which constructor ran fixes
 * the variant. Invocation casts the first argument to ComposeContext and forwards the stored
 * objects and the two longs to ButtonSpacing.layout for variant 0, or to
 * AlertDialogComposable.show otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PairAction
    implements Function2
{

    public final int variant;
    public final Object first;
    public final Object second;
    public final long firstNumber;
    public final long secondNumber;

    public PairAction(Modifier2 modifier2, long l, long l1, Function3 trifunction, int i)
    {
        variant = 1;
        first = modifier2;
        firstNumber = l;
        secondNumber = l1;
        second = trifunction;
    }

    public PairAction(int i, long l, long l1, String s, String s1)
    {
        variant = 0;
        first = s;
        second = s1;
        firstNumber = l;
        secondNumber = l1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        int i = variant;
        Object obj4 = Unit.INSTANCE;
        Object obj2 = second;
        Object obj3 = first;
        // Variant 0 treats first and second as strings. Any other value takes the default branch,
        // which casts them to Modifier2 and Function3, so the stored objects must match the
        // constructor that set the variant.
        switch(i) {
        case 0:
            ComposeContext composer = (ComposeContext)obj;
            int j = Dimensions2.toDimension(7);
            ButtonSpacing.layout((String)obj3, (String)obj2, firstNumber, secondNumber, composer, j);
            return obj4;

        default:
            Modifier2 modifier2 = (Modifier2)obj3;
            Function3 trifunction = (Function3)obj2;
            ComposeContext composer1 = (ComposeContext)obj;
            int k = Dimensions2.toDimension(3073);
            AlertDialogComposable.show(modifier2, firstNumber, secondNumber, trifunction, composer1, k);
            return obj4;
        }
    }
}
