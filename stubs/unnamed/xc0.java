package unnamed;

/** Stand-in for the Material3 ButtonColors under the name xc0: a button's container and content colours (the stand-in's buttons keep their own). */
public final class xc0 {
    public final long containerColor;
    public final long contentColor;

    public xc0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
