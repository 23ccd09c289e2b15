package unnamed;

/** The sign-in details' field labels (ComposeRenderer kind 12) under the name its callers use: Login ID and Password (at2.e2, f2). */
public final class OutlinedBorders {
    private OutlinedBorders() {
    }

    public static final WordLabel loginIdLabel = at2.e2, passwordLabel = at2.f2;
}
