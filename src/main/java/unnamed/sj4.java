package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 22: reruns MailUiSupport.SectionTitle with the title it had (its restart group). Kinds 4, 5, 25 and 26 (SetupHelpers' text
 * fields; 26 a profile field's label, its caller starring it when required as ComposableLambdaContent kind 3 does): the field's
 * label or hint, showing the text it is handed.
 */
public final class sj4 implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public sj4(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public sj4(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 22) {
            MailUiSupport.SectionTitle(text, (ic2) composer, changed | 1);
        } else {
            rt6.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ic2) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
