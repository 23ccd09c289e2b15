package unnamed;

/** Stand-in for the Compose UI toolkit's ScrollState: the scroll position, which the stand-in leaves at 0 (its host view scrolls). */
public final class qt5 {
    public final int value = 0;

    qt5() {
    }
}
