package unnamed;

/** Stand-in for the Material3 MaterialTheme under the name Theme: the typography (g37.a) and colour scheme (LocalPrefs.a, a Palette) in force. */
public class Theme {
    protected Theme() {
    }

    public static TypographyHolder typography(ic2 composer) {
        return (TypographyHolder) composer.j(g37.a);
    }

    public static Palette palette(ic2 composer) {
        return (Palette) composer.j(LocalPrefs.a);
    }

    /** A records category row: PlainSections. */
    public static void categoryRow(RecordStore store, String key, String title, String value, kotlin.jvm.functions.Function0 edit,
            kotlin.jvm.functions.Function2 commit, ic2 composer, int changed) {
        PlainSections.categoryRow(store, key, title, value, edit, commit, composer, changed);
    }
}
