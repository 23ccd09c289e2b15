package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A register's export button label; its content is in no file, so it shows the word its name gives. */
public final class ExportButtonContent implements Function3 {
    public final v94 filterText;

    public ExportButtonContent(v94 filterText, int kind) {
        this.filterText = filterText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rt6.b("Export", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
