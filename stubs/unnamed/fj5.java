package unnamed;

/** Stand-in for the Compose UI toolkit's RowScope instance under the name fj5 (see ej5): b is weight(modifier, weight, fill). */
public final class fj5 implements ej5 {
    public static final fj5 a = new fj5();

    private fj5() {
    }

    public q64 b(q64 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
