package unnamed;

/** Stand-in for the Compose UI toolkit's PathBuilder under the name VectorPathBuilder: the path recorder ir (icons are not drawn, see gl2). */
public class VectorPathBuilder extends ir {
    public VectorPathBuilder(int capacity, boolean flag) {
        super(capacity, flag);
    }

    public void lineTo(float x, float y) { addLineTo(x, y); }
}
