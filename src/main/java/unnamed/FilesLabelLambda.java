package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The folder's files menu button label: the word its name gives. */
public final class FilesLabelLambda implements Function2, Function3 {
    public final java.util.List refs;
    public final int kind;

    public FilesLabelLambda(java.util.List refs, int kind) {
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, "Files", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
