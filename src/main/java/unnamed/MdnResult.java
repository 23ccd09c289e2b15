package unnamed;

/** A reply that carries another reference, kept as the reason the acknowledgement is still pending. */
public final class MdnResult implements AckMatch {
    public final String reason;

    public MdnResult(String reason) {
        this.reason = reason;
    }
}
