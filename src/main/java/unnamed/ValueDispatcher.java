/*
 * Produces magnifier modifiers and the size listeners they report to, selected by caseIndex. Cases
 * 0 and 2 wrap the incoming center function in an ActionBlock and create a sibling ValueDispatcher
 * with case 1 or 3 that shares this source density and state. They pass both, with a
 * platform-chosen factory, to MagnifierModifier. Case 1 and the default case then receive dp
 * coordinates, round each axis to pixels with the density and store the packed pixel size in the
 * shared state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;

public final class ValueDispatcher implements Function1 {
    public final int caseIndex;
    public final Density source;

    public final MutableState state;

    public ValueDispatcher(Density src, MutableState st, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = src;
        this.state = st;
    }

    @Override
    public final Object invoke(Object arg) {
        MagnifierFactory defaultFactory = MagnifierFactoryDefaults.DEFAULT;
        switch (this.caseIndex) {
            case 0: {
                Function0 sourceCenter = (Function0) arg;
                ActionBlock center = new ActionBlock(7, sourceCenter);
                // The listener reuses this instance's source and state, so the sizes it receives
                // land in the same MutableState the caller holds.
                ValueDispatcher sizeListener = new ValueDispatcher(this.source, this.state, 1);
                ModifierChain modifier = Modifier.Companion;
                // API 28 needs its own magnifier implementation
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformDefaults.MAGNIFIER_API28 : defaultFactory;
                return new MagnifierModifier(center, sizeListener, factory);
            }
            case 1: {
                long j = ((Coordinates) arg).raw;
                Density d = this.source;
                int width = d.roundDpToPx(Coordinates.xOf(j));
                // Width goes in the high 32 bits and height in the low 32; if rounding gives 20
                // and 10, the packed value is (20L << 32) | 10.
                long packed = d.roundDpToPx(Coordinates.yOf(j)) & 0xffffffffL | (long) width << 32;
                this.state.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 sourceCenter = (Function0) arg;
                ActionBlock center = new ActionBlock(10, sourceCenter);
                ValueDispatcher sizeListener = new ValueDispatcher(this.source, this.state, 3);
                ModifierChain modifier = Modifier.Companion;
                // API 28 needs its own magnifier implementation
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? PlatformDefaults.MAGNIFIER_API28 : defaultFactory;
                return new MagnifierModifier(center, sizeListener, factory);
            }
            default: {
                long j2 = ((Coordinates) arg).raw;
                Density d2 = this.source;
                int width = d2.roundDpToPx(Coordinates.xOf(j2));
                long packed = d2.roundDpToPx(Coordinates.yOf(j2)) & 0xffffffffL | (long) width << 32;
                this.state.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
