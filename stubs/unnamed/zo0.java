package unnamed;

/** Stand-in for the Material3 ColorScheme (an AppTheme, as the code reads the theme's scheme): ARGB colours (as Compose packs them, value << 32) the callers read. */
public class zo0 extends AppTheme {
    static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public final long a = argb(0xFF1F5FAF), c = argb(0xFFD6E3FF), d = argb(0xFF001B3D), i = argb(0xFF1E6B4F);
    public final long j = argb(0xFFFFFFFF), l = argb(0xFFB3261E), n = argb(0xFFFFFFFF), p = argb(0xFF1B1B1F);
    public final long q = argb(0xFF1E6B4F), r = argb(0xFF1B1B1F), s = argb(0xFF44474F), w = argb(0xFFB3261E);
    public final long y = argb(0xFFF3F3F7), z = argb(0xFFE7E8EC), B = argb(0xFF74777F), G = argb(0xFFC4C6D0);

    /** secondaryContainer. */
    public final long h = argb(0xFFDCE2F9);

    /** onError: the content colour on an error-coloured container (w). */
    public final long x = argb(0xFFFFFFFF);

    {
        primary = a;
        accent = i;
    }
}
