/*
 * Composable content lambda that renders a position with its tag and action through
 * DesignTokens2.renderPosition on the supplied composer. The kind field is stored, but both switch
 * branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.org.Position;

public final class PositionUpdateFunction implements Function2 {
    public final int kind;
    public final Function2 $action;
    public final Position $placementData;
    public final String $tag;

    public PositionUpdateFunction(Position position, String tag, Function2 action, int i, int kind) {
        this.kind = kind;
        this.$placementData = position;
        this.$tag = tag;
        this.$action = action;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // The changed argument is only unboxed, so a non-Number throws ClassCastException;
            // rendering always passes Dimensions2.of(1) instead.
            case 0:
                ((Number) changedArg).intValue();
                DesignTokens2.renderPosition(this.$placementData, this.$tag, this.$action, (Composer) composerArg, Dimensions2.of(1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                DesignTokens2.renderPosition(this.$placementData, this.$tag, this.$action, (Composer) composerArg, Dimensions2.of(1));
                return Unit.INSTANCE;
        }
    }
}
