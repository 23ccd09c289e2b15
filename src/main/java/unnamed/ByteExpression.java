/*
 * Holds a byte constant: build returns the registry's byte primitive type, and toString prints the
 * value as, for example, -3.toByte().
 */
package unnamed;

public final class ByteExpression extends TaggedValue {
    public ByteExpression(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final ContentType2 build(ItemSource itemSources) {
        TypeRegistry compilerContext = itemSources.getState();
        return compilerContext.s(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) a).intValue() + ".toByte()";
    }
}
