/*
 * Looks up the UTF-8, US-ASCII and ISO-8859-1 charsets once, at class load, and holds them as
 * constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        charsetForName.getClass();
        UTF_8 = charsetForName;
        // The three UTF-16 results are discarded; the lookups only make class loading fail if any
        // of these charsets is missing.
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset charset = Charset.forName("US-ASCII");
        charset.getClass();
        US_ASCII = charset;
        Charset charset2 = Charset.forName("ISO-8859-1");
        charset2.getClass();
        ISO_8859_1 = charset2;
    }
}
