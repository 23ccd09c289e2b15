package unnamed;

/** Stand-in for the Compose UI toolkit's Material icons under the name AppIcons: no art is drawn (see ComposeUtils.icon). */
public final class AppIcons {
    private AppIcons() {
    }

    /** The warning icon the tamper notice shows. */
    public static TransformedElement alertIcon() {
        return ComposeUtils.icon("AppIcons.alertIcon");
    }
}
