/*
 * Maps numbers through a ScaleRange. Kind 0 passes the input with min and max to
 * SetupHelpers.clampDouble and applies forward to that result. Any other kind applies inverse
 * first and passes its result through clampDouble. The result is returned boxed as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledValueMapper
extends LambdaBase
implements Function1 {
    public final ScaleRange owner;
    public final int kind;

    public ScaledValueMapper(ScaleRange scaleRange, int n) {
        super(1);
        this.kind = n;
        this.owner = scaleRange;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                double d2 = ((Number)object).doubleValue();
                d2 = SetupHelpers.clampDouble(this.owner.inverse.apply(d2), this.owner.min, this.owner.max);
                return d2;
            }
            case 0: 
        }
        double d3 = ((Number)object).doubleValue();
        object = this.owner.forward.apply(SetupHelpers.clampDouble(d3, this.owner.min, this.owner.max));
        return object;
    }
}
