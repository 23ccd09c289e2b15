package unnamed;

/** Stand-in for the Compose UI toolkit's alignment lambda that Arrangement.spacedBy (dr) takes; the stand-in's rows don't read it. */
public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }
}
