package unnamed;

/*
 * The kind of SwitchingLambda that no file starts (21: a key pair's row, keyPairRow over KeyPair2, the Compose
 * runtime's key pair, a library copy off the build, with ThemeDefaults.DEFAULT, in no file), moved out unchanged and
 * kept off the build (build/excluded.txt). SwitchingLambda keeps the other kinds.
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
public final class SwitchingLambdaUnstarted implements Function2 {

    public final int kind;

    public final Object first;

    public final int number;

    public final Object second;

    public SwitchingLambdaUnstarted(KeyPair2 kp, Modifier2 modifier, int i) {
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
            case 21:
                KeyPair2 keyPair = (KeyPair2) obj4;
                Modifier2 modifier21 = (Modifier2) obj3;
                ComposableLambda3 defaults21 = ThemeDefaults.DEFAULT;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dimensions2.keyPairRow(keyPair, modifier21, composer21, Dimensions2.changedFlags(i2 | 1));
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
