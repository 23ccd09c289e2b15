package unnamed;

/** Stand-in for the Compose UI toolkit's TextAlign (a value class: 3 is Center); the stand-in's texts keep their own alignment. */
public final class nq6 {
    public final int value;

    public nq6(int value) {
        this.value = value;
    }
}
