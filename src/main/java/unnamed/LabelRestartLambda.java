package unnamed;

import kotlin.jvm.functions.Function2;

/** The update screen's section label restart lambda: reruns the label with its text and changed bits. */
public final class LabelRestartLambda implements Function2 {
    public final String text;
    public final int changed;

    public LabelRestartLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppUpdateKt.SectionLabel(text, (Composer) composer, Dimensions2.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
