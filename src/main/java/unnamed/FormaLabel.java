package unnamed;

import com.dalrerio.mail.core.licence.ProForma;
import kotlin.jvm.functions.Function2;

/**
 * A payment record's field label over its pro forma (MailDetailContent2 2), by kind: 0 the amount, in the pro forma's
 * currency (the only one a payment is taken in), 1 the reason an amount other than the pro forma's total needs.
 */
final class FormaLabel implements Function2 {
    final ProForma forma;
    final int kind;

    FormaLabel(ProForma forma, int kind) {
        this.forma = forma;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 0 ? "Amount (" + forma.currency + ")" : "Reason (total " + forma.formatTotal() + ")";
        Widgets.text((ic2) composer, text, null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
