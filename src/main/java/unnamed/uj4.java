package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of SetupHelpers' composables with their arguments when their scope restarts (changed | 1), written
 * from their callers: kind 2 is StatusChip(item, label) and kind 4 ReportTemplateCard(model, template).
 */
public final class uj4 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public uj4(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                SetupHelpers.StatusChip((bv4) first, (String) second, (ic2) composer, changed | 1);
                return Unit.INSTANCE;
            case 4:
                SetupHelpers.ReportTemplateCard((MailViewModel) first, (ReportTemplate) second, (ic2) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("uj4 kind " + kind);
        }
    }
}
