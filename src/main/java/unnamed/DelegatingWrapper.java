package unnamed;

/**
 * Wraps a BaseElement delegate that must be non-null at construction.
 */
public final class DelegatingWrapper extends BaseElement {
    public final BaseElement delegate;

    public DelegatingWrapper(BaseElement buffer) {
        super();
        // fails fast on a null delegate
        buffer.getClass();
        this.delegate = buffer;
    }
}
