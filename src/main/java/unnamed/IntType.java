/*
 * Defines the integer return-type rule and exposes a shared INT instance named "Int" that uses
 * TypeCodecs.INT_CODEC.
 */
package unnamed;

public final class IntType extends ReturnTypeRule {
    public static final IntType INT;

    static {
        IntType instance = new IntType("Int", TypeCodecs.INT_CODEC);
        INT = instance;
    }

    public IntType(String name, TypeCodec codec) {
        super(name, codec);
    }
}
