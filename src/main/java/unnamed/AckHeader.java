package unnamed;

/** The acknowledgement header of a mail: request id, level, time and comment. */
public final class AckHeader {
    public final String requestId;
    public final AckType type;
    public final long timestamp;
    public final String comment;

    public AckHeader(String requestId, AckType type, long timestamp, String comment) {
        this.requestId = requestId;
        this.type = type;
        this.timestamp = timestamp;
        this.comment = comment;
    }
}
