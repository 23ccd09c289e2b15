package unnamed;

/** Stand-in for kotlin-stdlib's CharSequence.contains(other, ignoreCase) under the name CurlHeaders. */
public final class CurlHeaders {
    private CurlHeaders() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
