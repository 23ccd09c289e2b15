package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under the caller's name
 * fs.a (here, not in stubs/, because its scope j80 is a file of the project's own): a box whose content runs in a j80
 * scope. The stand-in lays out with Android views after composing, so the constraints it hands are unbounded (the
 * widest layout), and no density is needed to read them.
 */
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void show(Object modifier, Object contentAlignment, Object content, ic2 composer, int changed) {
        AppComposables.column(composer, () -> ((Function3) content).invoke(
                new j80(null, AxisUtils.copyConstraints(0L, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, 0)), composer, 0));
    }
}
