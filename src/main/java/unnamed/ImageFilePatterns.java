/*
 * Case-insensitive pattern for names ending in .jpg, .jpeg, .png, .heic, .webp or .bmp.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ImageFilePatterns {
    public static final Regex IMAGE_EXTENSION_PATTERN = new Regex("(?i)\\.(jpe?g|png|heic|webp|bmp)$");
}
