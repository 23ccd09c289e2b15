package unnamed;

/** Stand-in for Compose Material icons' Filled.ChevronRight under the name ImageCache: an account row's trailing icon (a placeholder, see gl2). */
public final class ImageCache {
    private static final ol2 trailing = new ol2("Filled.ChevronRight", 24.0f, 24.0f);

    private ImageCache() {
    }

    public static ol2 trailingIcon() {
        return trailing;
    }
}
