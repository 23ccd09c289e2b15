package unnamed;

/** A saved signature (ComposeCallback kind 1 hands one to its editor); the members its other users read join it with them. */
public final class MailSignature {
    public MailSignature() {
    }
}
