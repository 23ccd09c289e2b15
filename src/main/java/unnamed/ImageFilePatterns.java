package unnamed;

public abstract class ImageFilePatterns {
    /**
     * Case-insensitive and anchored at the end. "IMG.JPG" and "a.jpeg" match, "a.png.txt" and
     * "a.gif" do not.
     */
    public static final RegexPattern IMAGE_EXTENSION_PATTERN = new RegexPattern("(?i)\\.(jpe?g|png|heic|webp|bmp)$");
}
