package unnamed;

/** Stand-in for Material3's ListItemColors under the name fj3: the container colour a list item is drawn on. */
public final class fj3 {
    public final long containerColor;

    public fj3(long containerColor) {
        this.containerColor = containerColor;
    }
}
