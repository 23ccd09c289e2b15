package unnamed;

/** Stand-in for the Compose UI toolkit's Alignment.Vertical. */
public final class c60 {
    c60() {
    }
}
