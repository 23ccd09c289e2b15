package unnamed;

/** A pairing invitation's check: text that reads as no invitation (PairingInvite.Companion.parse) is refused. */
public final class LinkCodeChecker {
    private LinkCodeChecker() {
    }

    public static void check(String code) {
        if (PairingInviteCompanion.parse(code) == null) {
            throw new IllegalArgumentException("Paste the invitation text.");
        }
    }
}
