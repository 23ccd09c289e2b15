package unnamed;

/** Stand-in for Material3's TopAppBarColors under the merged name px6: the container colour a top bar is shown on. */
public final class px6 {
    public final long containerColor;

    public px6(long containerColor) {
        this.containerColor = containerColor;
    }
}
