/*
 * Reads the coroutine channel default buffer size once at class load, passing a default of 64 and
 * bounds 1 and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults instance = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int) MailUiSupportLibraryCopies.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
