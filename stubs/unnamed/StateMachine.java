package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.HorizontalOrVertical by kind, as SpacingUtils builds it, under the name StateMachine (see ar, br). */
public class StateMachine extends ar implements VerticalArrangement, VerticalSpacing, ColumnSpacing {
    public final int kind;

    public StateMachine(int kind, byte unused) {
        this.kind = kind;
    }
}
