package unnamed;

/** Stand-in for the Compose UI toolkit's mutableStateOf under the name yb3.c0 (see States.mutableState). */
public final class yb3 {
    private yb3() {
    }

    public static StateCell c0(Object value) {
        return States.mutableState(value);
    }

    /** mutableStateListOf(*items): a state list holding the items (hd6). */
    public static hd6 b0(Object[] items) {
        return new hd6(java.util.Arrays.asList(items));
    }
}
