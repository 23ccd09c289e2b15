package unnamed;

/** Stand-in for a Material icon under the name ListIcons.bullet (a statement's alert rows): a placeholder, see gl2. */
public final class ListIcons {
    private static final ol2 bullet = new ol2("ListIcons.bullet", 24.0F, 24.0F);

    private ListIcons() {
    }

    public static ol2 bullet() {
        return bullet;
    }
}
