package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name a health check's result starts with: kind 27 cuts its detail before " answered", kind
 * 28 before " did not". (Cases 27 and 28 of ConfigMapper, which hand on to this class.)
 */
public final class CheckResultName implements Function1 {
    public final int kind;

    public CheckResultName(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        String summary = ((CheckResult) obj).detail;
        // Returns the text before the first " answered" (kind 27) or " did not" (kind 28), or the
        // whole summary when that text is absent. For example, "Ann answered" gives "Ann".
        return StringUtils.substringBefore(summary, this.kind == 27 ? " answered" : " did not", summary);
    }
}
