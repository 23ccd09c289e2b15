package unnamed;

/** Stand-in for the Compose UI toolkit's semantics Role (1 checkbox, 3 radio button): the stand-in's views carry no role. */
public final class xh5 {
    public final int role;

    public xh5(int role) {
        this.role = role;
    }
}
