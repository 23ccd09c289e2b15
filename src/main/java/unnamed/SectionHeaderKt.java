package unnamed;

/**
 * A settings section's heading (in no file; MenuItemLambda's section labels call it): shows the title it is handed.
 */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(String title, ic2 composer, int changed) {
        AppComposables.text(composer, title);
    }
}
