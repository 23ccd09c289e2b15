package unnamed;

/**
 * The reference ID an acknowledgement is signed under when the user picked one (MailViewModel.ackReference, read by
 * ActionTask4 24 before the request's own reference).
 */
public final class AckReference {
    public final String id;

    public AckReference(String id) {
        this.id = id;
    }
}
