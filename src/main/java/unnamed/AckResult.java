package unnamed;

/** A reply that acknowledges the reference that was asked for. */
public final class AckResult implements AckMatch {
    public final String ref;

    public AckResult(String ref) {
        this.ref = ref;
    }
}
