package unnamed;

/*
 * The Compose toolkit's cases that stood in SwitchingLambda (cases 3 and 4, CompositionLocalProvider's
 * restart with one or several provided values; 9, 10 and 11, a lazy layout's, a slot table's and a
 * pager's item restart; 21, a row over KeyPair2, the toolkit's key pair that only the library copies use), moved out
 * unchanged and kept off the build (build/excluded.txt): the Compose stand-in in stubs/unnamed is what the screens
 * build with; with them the slot-table constructor of kind 10. SwitchingLambda keeps the other cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * One BinaryFunction that serves many composables, chosen by kind. first, second and number change
 * meaning per kind. invoke receives a Composer and a boxed int.
 */
public final class SwitchingLambdaLibraryCopies implements Function2 {

    public final int kind;

    public final Object first;

    public final int number;

    public final Object second;

    /**
     * Kind 15: the no-argument callback goes to first and the one-argument callback to second.
     */
    public SwitchingLambdaLibraryCopies(int i, int i2, Function0<Unit> function0, Function1<Boolean, Unit> function1) {
        this.kind = 15;
        this.number = i;
        this.first = function0;
        this.second = function1;
    }

    /**
     * Here the kind is the second int. In the five-argument form it is the third int.
     */
    public SwitchingLambdaLibraryCopies(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    public SwitchingLambdaLibraryCopies(int i, SlotLambda slotLambda, Object obj) {
        this.kind = 10;
        this.first = slotLambda;
        this.number = i;
        this.second = obj;
    }

    /**
     * Kind 19. The state goes to first and the view model to second, the reverse of the parameter
     * order.
     */
    public SwitchingLambdaLibraryCopies(MailViewModel mailViewModel, MutableState mutableState, int i) {
        this.kind = 19;
        this.number = i;
        this.first = mutableState;
        this.second = mailViewModel;
    }

    public SwitchingLambdaLibraryCopies(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    /**
     * Kind 20. number takes the second int, not the first.
     */
    public SwitchingLambdaLibraryCopies(String str, Modifier2 modifier, int i, int i2) {
        this.kind = 20;
        this.first = str;
        this.second = modifier;
        this.number = i2;
    }

    /**
     * Kind 12. The list goes to second and the callback to first.
     */
    public SwitchingLambdaLibraryCopies(List list, Function0<Unit> function0, int i) {
        this.kind = 12;
        this.second = list;
        this.first = function0;
        this.number = i;
    }

    public SwitchingLambdaLibraryCopies(KeyPair2 kp, Modifier2 modifier, int i) {
        this.kind = 21;
        ComposableLambda3 composableLambda3 = ThemeDefaults.DEFAULT;
        this.first = kp;
        this.second = modifier;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // In most cases number is the caller's change flags, passed as changedFlags(number | 1);
        // for example, 6 becomes 7.
        int i2 = this.number;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 3:
                LocalValue localValue = (LocalValue) obj4;
                Function2 content = (Function2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Providers.provide(localValue, content, composer3, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 4:
                LocalValue[] localValues = (LocalValue[]) obj4;
                Function2 content4 = (Function2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Providers.provideAll(localValues, content4, composer4, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 9:
                IndexedContent indexedContent = (IndexedContent) obj4;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is passed as the item argument here, and the flags are the fixed
                // changedFlags(1).
                indexedContent.item(i2, obj3, composer9, Dimensions2.changedFlags(1));
                return unit;
            case 10:
                SlotLambda slotLambda = (SlotLambda) obj4;
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // Bit 0 of the incoming flags and the test (flags & 3) != 2 go to shouldSkip;
                // flags 2 give false and flags 3 give true. The slot runs when shouldSkip returns
                // true; otherwise the group is skipped.
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 3) != 2)) {
                    slotLambda.invoke(i2, obj3, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                PageContent pageContent = (PageContent) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 9, number is the page argument and the flags are fixed.
                pageContent.page(i2, obj3, composer11, Dimensions2.changedFlags(1));
                return unit;
            case 21:
                KeyPair2 keyPair = (KeyPair2) obj4;
                Modifier2 modifier21 = (Modifier2) obj3;
                ComposableLambda3 defaults21 = ThemeDefaults.DEFAULT;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dimensions2.keyPairRow(keyPair, modifier21, composer21, Dimensions2.changedFlags(i2 | 1));
                return unit;
            default:
                return null;
        }
    }
}
