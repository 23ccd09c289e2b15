package unnamed;

/** The modifiers of a detail row: an item takes the row as it is. */
public final class DetailRowModifiers {
    public static final Modifier2 ITEM = ModifierCompanion.INSTANCE;

    private DetailRowModifiers() {
    }
}
