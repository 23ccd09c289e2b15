package unnamed;

/** The app's section card and title under the name Sections (see AdminButton.section and sectionTitle). */
public final class Sections {
    private Sections() {
    }

    public static void section(Object content, ic2 composer, int changed) {
        AdminButton.section(content, composer, changed);
    }

    public static void Section(Object content, ic2 composer, int changed) {
        AdminButton.section(content, composer, changed);
    }

    public static void title(String title, ic2 composer, int changed) {
        AdminButton.sectionTitle(title, composer, changed);
    }

    /** A titled section: the title, then the section. */
    public static void titledSection(String title, Object content, ic2 composer, int changed) {
        AdminButton.sectionTitle(title, composer, changed);
        AdminButton.section(content, composer, changed);
    }
}
