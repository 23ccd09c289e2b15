package unnamed;

/** Stand-in for Material3's TopAppBarColors under the name FlagHolder (px6 is the same under its merged name): the container colour. */
public final class FlagHolder {
    public final long containerColor;

    public FlagHolder(long containerColor) {
        this.containerColor = containerColor;
    }
}
