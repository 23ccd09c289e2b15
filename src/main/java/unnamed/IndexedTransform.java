package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Mode 13 is the save half of ModelSummary's saver: the profile's kind, name, label, description,
 * its work types joined by commas (ValidatorFunction 10 names each) and its level, in the order
 * ValidatorFunction 9 restores them.
 */
public final class IndexedTransform implements Function2 {
    public final int mode;

    public IndexedTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        ModelSummary summary = (ModelSummary) value;
        return Arrays.asList(summary.getKind(), summary.name$delegate.getValue(), summary.label$delegate.getValue(),
                summary.description$delegate.getValue(),
                CollectionUtils.join(summary.getScopes(), ",", null, null, new ValidatorFunction(10), 30),
                summary.level$delegate.getValue());
    }
}
