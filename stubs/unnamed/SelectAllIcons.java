package unnamed;

/** Stand-in (Compose UI toolkit, material icons): the holder of Icons.Filled.SelectAll, built once by its first user (MenuContentLambda). */
public final class SelectAllIcons {
    public static ol2 tertiaryLocal;

    private SelectAllIcons() {
    }
}
