package unnamed;

/** Stand-in for the Compose UI toolkit's BoxScope under the name AlignScope: align(modifier, alignment) places a child; the stand-in's box lays children in order, so the modifier stays. */
public class AlignScope implements BoxScope2 {
    public static final AlignScope INSTANCE = new AlignScope();

    public Modifier align(Object modifier, Object alignment) {
        return ComposeLayout.modifier(modifier);
    }
}
