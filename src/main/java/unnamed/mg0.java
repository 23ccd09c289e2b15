/*
 * A singleton whose a() writes a single static Boolean and whose d() reads it. Reading it before
 * the first write throws.
 */
package unnamed;

public final class mg0 implements e62 {
    public static Boolean b;
    public static final mg0 a = new mg0();

    @Override
    public final void a(boolean z) {
        b = z;
    }

    @Override
    public final boolean d() {
        Boolean bool = b;
        if (bool == null) {
            throw zl4.e("canFocus is read before it is written");
        }
        return bool;
    }
}
