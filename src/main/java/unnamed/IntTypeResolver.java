/*
 * Resolves any item source to the INT type of the source's type table; a null source or table
 * throws NullPointerException.
 */
package unnamed;

public final class IntTypeResolver extends TypeResolver {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override
    public final ContentType2 resolve(ItemSource itemSource) {
        itemSource.getClass();
        TypeTable state = itemSource.getState();
        state.getClass();
        return state.typeOf(PrimitiveKind.INT);
    }
}
