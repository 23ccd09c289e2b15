package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's FontListFontFamily under the name FontListFamily: a family made of the app's font resources. */
public final class FontListFamily extends FontFamily2 {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }

    /** Font(resId, weight): one font resource at its weight. */
    public static final class Font {
        public final int resId;
        public final DividerStyle weight;

        Font(int resId, DividerStyle weight) {
            this.resId = resId;
            this.weight = weight;
        }
    }
}
