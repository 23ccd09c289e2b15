package unnamed;

/** Stand-in for the Compose material icons under the name kq: r the check icon (a placeholder, see gl2). */
public final class kq {
    private static ol2 check;

    private kq() {
    }

    public static ol2 r() {
        if (check == null) {
            check = new ol2("Filled.Check", 24.0F, 24.0F);
        }
        return check;
    }

    /** CardDefaults.cardColors(containerColor): the container colour the card is drawn on. */
    public static Object g(long containerColor, ic2 composer) {
        return containerColor;
    }

    /** The slot the delete-outline icon is kept in once a caller has built it (LabelContentRenderer). */
    public static ol2 d;
}
