package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under the caller's name
 * fs.a (here, not in stubs/, because its scope j80 is a file of the project's own): a box whose content runs in a j80
 * scope. The stand-in lays out with Android views after composing, so the constraints it hands are the window's own
 * (its width and height in pixels, at the screen's density): a narrow phone gets the narrow layout.
 */
public final class ConstraintsBox {
    private ConstraintsBox() {
    }

    public static void show(Object modifier, Object contentAlignment, Object content, ic2 composer, int changed) {
        android.util.DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
        AppComposables.column(composer, () -> ((Function3) content).invoke(new j80(new Window(metrics.density),
                AxisUtils.copyConstraints(0L, 0, metrics.widthPixels, 0, metrics.heightPixels, 0)), composer, 0));
    }

    /** The window's density, all the scope reads of it. */
    private static final class Window implements SubcomposeScope {
        private final float density;

        Window(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }

        public float getFontScale() {
            return 1f;
        }

        public boolean isRightToLeft() {
            return false;
        }

        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        public java.util.List subcompose(kotlin.jvm.functions.Function2 content, Object slotId) {
            return java.util.Collections.emptyList();
        }

        public MeasureResult createFull(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
                kotlin.jvm.functions.Function1 placementBlock) {
            return null;
        }
    }
}
