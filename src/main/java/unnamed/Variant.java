/*
 * Four distinct shared KeyEncoder instances that add no state of their own.
 */
package unnamed;

public final class Variant extends KeyEncoder {
    public static final Variant ONE = new Variant();
    public static final Variant TWO = new Variant();
    public static final Variant THREE = new Variant();
    public static final Variant FOUR = new Variant();
}
