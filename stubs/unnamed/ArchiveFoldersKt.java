package unnamed;

/** Stand-in for the Material3 LocalTypography under the name ArchiveFoldersKt.tokenKey (the held-mail notice's text styles). */
public final class ArchiveFoldersKt {
    public static final Factory tokenKey = ColorResolver.tokenKey;

    private ArchiveFoldersKt() {
    }
}
