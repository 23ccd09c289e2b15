/*
 * Sets an EnabledState's enabled flag from a captured flag and a Boolean supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetEnabledAction extends LambdaBase implements Function1 {
    public final boolean $isDefined;
    public final Function0 $value;

    public SetEnabledAction(Function0 function0, boolean z) {
        super(1);
        this.$isDefined = z;
        this.$value = function0;
    }

    /**
     * Enables only when $isDefined is false and the supplier yields true. When $isDefined is true
     * the supplier is not called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((EnabledState) obj).setEnabled(!this.$isDefined && (Boolean) this.$value.invoke());
        return Unit.INSTANCE;
    }
}
