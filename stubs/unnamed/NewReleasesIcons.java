package unnamed;

/** Icons.Filled.NewReleases (MailActionContent 24; shown as the placeholder square, see gl2). */
public final class NewReleasesIcons {
    private NewReleasesIcons() {
    }

    public static ol2 newReleases() {
        return new ol2("Filled.NewReleases", 24.0F, 24.0F);
    }
}
