package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The library case that stood in TextSetter, moved out unchanged and kept off the build
 * (build/excluded.txt): variant 14, the Compose text field's text substitution (sq6: original a,
 * substitution b, shown flag c) written into the state. TextSetter keeps the app's cases.
 */
public final class TextSetterLibraryCopies implements Function1 {
    public final int variant;
    public final v94 state;

    public TextSetterLibraryCopies(v94 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 14:
                // Flag c picks b; otherwise a is written. A null argument throws when its fields
                // are read.
                sq6 substitutionValue = (sq6) obj;
                this.state.setValue(substitutionValue.c ? substitutionValue.b : substitutionValue.a);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
