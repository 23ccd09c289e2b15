/*
 * Two composable content functions over one KeyPair2, chosen by kind: kind 0 passes the host to
 * SharedContent.lambda, and any other kind shows the host entry's title through
 * ActionButton.showText. Both take the composer and an int of flag bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final int kind;
    public final KeyPair2 host;

    /**
     * Both branches store the host the same way, so kind affects only invoke.
     */
    public SurfaceContentLambda(KeyPair2 keyPair2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.host = keyPair2;
                return;
            default:
                ComposableLambda3 content = SharedContent.lambda;
                this.host = keyPair2;
                return;
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KeyPair2 keyPair2 = this.host;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits are exactly 2; e.g.
                // flags 2 give false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    ComposableLambda3 composableLambda3 = SharedContent.lambda;
                    keyPair2.getClass();
                    composableLambda3.invoke(keyPair2, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Same flag test as kind 0.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ActionButton.showText(keyPair2.entry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
