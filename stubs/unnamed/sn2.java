package unnamed;

/** Stand-in for kotlin.collections.IndexedValue under the name sn2: the index (a) and the value (b). */
public final class sn2 {
    public final int a;
    public final Object b;

    sn2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
