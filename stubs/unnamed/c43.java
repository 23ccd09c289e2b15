package unnamed;

/** Stand-in for the Compose UI toolkit's SemanticsPropertyKey under the name c43: a semantics property's key, known by its name. */
public final class c43 {
    public final String name;

    public c43(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
