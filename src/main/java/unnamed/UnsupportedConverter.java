/*
 * Converter whose convert throws ClassCastException for every buffer; the constructor only
 * forwards its two adapters and type info to BaseConverter.
 */
package unnamed;

public final class UnsupportedConverter extends BaseConverter {
    @Override
    public final PolyHolder convert(GlyphBuffer glyphBuffer) {
        throw new ClassCastException();
    }

    public UnsupportedConverter(TypeAdapter first, TypeAdapter second, TypeInfo info) {
        super(first, second, info);
    }
}
