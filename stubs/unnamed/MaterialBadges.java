package unnamed;

/**
 * Stand-in for Material 3's Badge (the Compose UI toolkit is not served) under the name the
 * navigation's badge lambda calls it by (BadgeActionHandler): its content, the count, composed in a
 * card of the container colour it is handed.
 */
public final class MaterialBadges {
    private MaterialBadges() {
    }

    public static void badge(Object modifier, long containerColor, long contentColor, Object content, ic2 composer, int changed) {
        Widgets.card(composer, modifier, containerColor, content);
    }
}
