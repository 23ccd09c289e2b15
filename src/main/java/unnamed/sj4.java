package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 22: reruns MailUiSupport.SectionTitle with the title it had (its restart group). */
public final class sj4 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public sj4(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 22) {
            MailUiSupport.SectionTitle(text, (ic2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
