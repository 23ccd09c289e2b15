package unnamed;

/** An extra release note (ReleaseNotes.extraNotes); ScreenContentLambda2's default case shows its texts. */
public final class NoItems {
}
