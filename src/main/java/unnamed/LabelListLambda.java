package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's options button content (ComposeMessageBody), written from its caller: the option labels it
 * is handed, in order; with none chosen the button has no word, so it shows the one its action's name gives, Options.
 */
public final class LabelListLambda implements Function3 {
    private final List labels;
    private final int kind;

    public LabelListLambda(List labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (labels.isEmpty()) {
            AppComposables.text((ic2) composer, "Options");
        }
        for (Object label : labels) {
            AppComposables.text((ic2) composer, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
