package unnamed;

/** Stand-in for the Material3 ListItemColors under the name fj3: the item's container colour (ac3.y makes one). */
public final class fj3 {
    public final long containerColor;

    fj3(long containerColor) {
        this.containerColor = containerColor;
    }
}
