package unnamed;

/** Stand-in for the Compose UI toolkit's vector PathBuilder under the name PathBuilder: ir's short-named path commands, a the recorded nodes. */
public final class PathBuilder extends ir {
    public PathBuilder(int capacity, boolean flag) {
        super(capacity, flag);
    }
}
