package unnamed;

/**
 * Stand-in (Compose UI toolkit): FontWeight under the name s82, a DividerStyle weight; its named weights as the
 * callers read them: n normal (a default weight), B medium, C semi-bold (titles), D bold.
 */
public final class s82 extends DividerStyle {
    public static final s82 n = new s82(400), B = new s82(500), C = new s82(600), D = new s82(700);

    public s82(int weight) {
        super(weight);
    }
}
