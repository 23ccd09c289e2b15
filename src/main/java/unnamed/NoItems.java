package unnamed;

/** An extra release note (ReleaseNotes.extraNotes); ScreenContentLambda2's default case shows its texts. */
public final class NoItems {
    /** The empty list under this name (the held-mail notice's payee with no other addresses). */
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
