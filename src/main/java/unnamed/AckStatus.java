package unnamed;

/** One recipient of an acknowledgement request with its state, the acknowledgement that counts (or null) and the time of the first read receipt (or null). */
public final class AckStatus {
    public final AckRecipient recipient;
    public final AckState state;
    public final AckResponse response;
    public final Long receipt;

    public AckStatus(AckRecipient recipient, AckState state, AckResponse response, Long receipt) {
        this.recipient = recipient;
        this.state = state;
        this.response = response;
        this.receipt = receipt;
    }
}
