package unnamed;

/*
 * Kinds 26 and 28 of SwitchedContent (the two section buttons), which no file starts and whose names (pq0,
 * AnnotationUtils.onSurface/surface) are in no file, moved out unchanged and kept off the build (build/excluded.txt).
 * SwitchedContent keeps the kinds the account dialog starts.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchedContentUnstarted implements Function2 {
    public final int kind;

    public SwitchedContentUnstarted(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        final int kind = this.kind;
        final EmptyMarker empty = ComposerDefaults.empty;
        final Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (kind) {
            case 26: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    Object rememberedValue = composer.P();
                    Object obj = empty;
                    // The check is by identity against the ComposerDefaults.empty instance. Only
                    // on that match is a new pq0(19) built, handed to k0 and used; otherwise the
                    // object read back is reused as is.
                    if (rememberedValue == obj) {
                        pq0 action = new pq0(19);
                        composer.k0(action);
                        rememberedValue = action;
                    }
                    // The value is cast to Function0 whether it is fresh or reused, so any other
                    // type found there throws ClassCastException.
                    StreamUtils.Section((Function0) rememberedValue, null, false, null, null, null, AnnotationUtils.onSurface, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    Object rememberedValue = composer.P();
                    Object obj = empty;
                    // This follows the same pattern as case 26, but uses pq0(18) and
                    // AnnotationUtils.surface instead of onSurface. Those are the only differences
                    // between the two cases.
                    if (rememberedValue == obj) {
                        pq0 action = new pq0(18);
                        composer.k0(action);
                        rememberedValue = action;
                    }
                    StreamUtils.Section((Function0) rememberedValue, null, false, null, null, null, AnnotationUtils.surface, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return unit;
    }
}
