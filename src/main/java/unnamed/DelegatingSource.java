/*
 * Answers getTree by asking the held Holder for its event on every call, with nothing cached.
 */
package unnamed;

public final class DelegatingSource extends AppHelpers3 {
    public final Holder source;

    public DelegatingSource(Holder delegate) {
        this.source = delegate;
    }

    @Override
    public final AttachEvent getTree() {
        return this.source.getEvent();
    }
}
