package unnamed;

/*
 * The kind of LabelComposables that no file starts (1: nothing constructs LabelComposables with it, and the
 * names it calls, ActionLambdas and AnnotationUtils.defaultStyle, are in no file), moved out unchanged and kept
 * off the build (build/excluded.txt). LabelComposables keeps the other kinds.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

public final class LabelComposablesUnstarted implements Function2 {
    public final int classId;

    public LabelComposablesUnstarted(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1: {
                ic2 composer = (ic2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.P();
                    // A new ActionLambdas(17) is built and handed to k0 only when P yields the
                    // zw0.a marker. Any other value from P goes to fs.b unchanged.
                    if (rememberedValue == zw0.a) {
                        rememberedValue = new ActionLambdas(17);
                        composer.k0(rememberedValue);
                    }
                    fs.b((Function0) rememberedValue, null, false, null, null, null, null, null, AnnotationUtils.defaultStyle, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
