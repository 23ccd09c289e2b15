/*
 * Singleton marker that prints as "None"; every NoneKind equals every other, and all share one
 * fixed hash.
 */
package unnamed;

public final class NoneKind extends Dispatchers2 implements AckMatch {
    public static final NoneKind NONE = new NoneKind();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneKind);
    }

    @Override
    public final int hashCode() {
        return 1572288943;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
