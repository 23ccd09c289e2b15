package unnamed;

/** A handle whose work can be cancelled: a subscription, a request's holder, a transform's source. */
public interface DoubleTransform {
    void cancel();
}
