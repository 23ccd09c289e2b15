package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The move button label for the selected office file: the word its name gives. */
public final class FileMoveLabelLambda implements Function2, Function3 {
    public final com.dalrerio.mail.core.organise.FileEntry selected;
    public final int kind;

    public FileMoveLabelLambda(com.dalrerio.mail.core.organise.FileEntry selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((ic2) composer, "Move", null, 0L, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    }

    /** The same content run in a row or column scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
