package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The stem screening list's first rows: the stem's reference and its flag, each a text field. */
public final class StemLambda implements Function3 {
    public final MutableState2 reference;
    public final MutableState2 flag;

    public StemLambda(MutableState2 reference, MutableState2 flag, int kind) {
        this.reference = reference;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StemScreeningPage.textField((ic2) composer, reference, "Stem reference");
        StemScreeningPage.textField((ic2) composer, flag, "Flag");
        return Unit.INSTANCE;
    }
}
