package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The small status chips of a mail row ("Overdue", a thread's status): a label on its colour. */
public final class StatusChips {
    /** The due dates' format. */
    public static final SimpleDateFormat a = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());

    private StatusChips() {
    }

    /** A chip: the label in the text colour on the background colour. */
    public static void c(String label, long background, long text, ic2 composer, int changed) {
        Function2 content = (c, flags) -> {
            rt6.b(label, at2.L(n64.a, 6.0F, 2.0F), text, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (ic2) c, 0, 0, 126970);
            return Unit.INSTANCE;
        };
        qk6.a(null, ti5.b(4.0F), background, 0L, 0.0F, 0.0F, null, content, composer, 0, 0);
    }
}
