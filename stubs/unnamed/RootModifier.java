package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier companion (the empty modifier) under the name RootModifier. */
public interface RootModifier {
    RootModifier INSTANCE = EmptyModifier.INSTANCE;
}
