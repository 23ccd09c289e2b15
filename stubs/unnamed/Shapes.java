package unnamed;

/** Stand-in for a Material rounded shape under the name Shapes.rounded (a CornerShape; the stand-in's views draw square). */
public final class Shapes {
    public static final CornerShape rounded = new CornerShape(4f);

    private Shapes() {
    }
}
