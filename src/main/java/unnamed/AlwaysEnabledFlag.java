/*
 * Answers the fn2 methods with fixed values: e() is true, j() is false, and f() returns the same
 * instance.
 */
package unnamed;

public final class AlwaysEnabledFlag extends cl3 implements fn2 {

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final AlwaysEnabledFlag f() {
        return this;
    }

    @Override
    public final boolean j() {
        return false;
    }

}
