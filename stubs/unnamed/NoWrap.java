package unnamed;

/** Stand-in for the Compose UI toolkit's Modifier.Companion under the name NoWrap. */
public final class NoWrap extends n64 {
    public static final NoWrap INSTANCE = new NoWrap();

    private NoWrap() {
    }
}
