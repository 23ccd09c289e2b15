package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.onboard.NetOutItem;

/**
 * ComposeContentLambda3's kind 1 (a detail row: title, subtitle, style and content), which ComposeContentLambda3
 * hands here; no file builds it. The Compose library's kinds stand in
 * ComposeContentLambda3LibraryCopies (with the scroll-state constructor of kind 3).
 */
public final class ComposeContentLambda3Cases implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda3Cases(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer1 = (Composer) obj;
                int intValue1 = ((Number) obj2).intValue();
                DetailRowData rowData = (DetailRowData) this.first;
                if (composer1.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    DetailRowRenderer.INSTANCE.render(rowData.title(), rowData.subtitle(), (DetailRowStyle) this.second, ColorProfileUtils.then(modifierCompanion, DetailRowModifiers.ITEM), ((DetailRowState) this.third).content, composer1, 199680);
                } else {
                    composer1.V();
                }
                return unit;
            default:
                throw new IllegalStateException("ComposeContentLambda3Cases kind " + this.kind);
        }
    }
}
