package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.HorizontalOrVertical by kind, as SpacingUtils builds it, under the name StateMachine (see ar, br). */
public class StateMachine extends ar implements VerticalArrangement, VerticalSpacing, ColumnSpacing {
    public final int kind;

    public StateMachine(int kind, byte unused) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(colors) under the name createEmptyBounds: the colours (each a BorderStrokeFactory's) left to right (see ge6.t). */
    public static GradientBrush createEmptyBounds(java.util.List colors) {
        java.util.List values = new java.util.ArrayList();
        for (Object color : colors) {
            values.add(new ColorValue(((BorderStrokeFactory) color).value));
        }
        return ge6.t(values);
    }
}
