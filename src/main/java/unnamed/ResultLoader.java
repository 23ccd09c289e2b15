/*
 * Defers a range query on the owner's event repository: each invoke walks
 * owner.host.storage.events, calls queryRange with the stored key, source, index, count and hint,
 * and returns the result passed through CollectionUtils.asList.
 */
package unnamed;

public final class ResultLoader extends LambdaBase implements Function0 {
    public final LoaderOwner owner;
    public final WorkRequestBuilder key;
    public final AbstractSource context;
    public final int index;
    public final int count;
    public final ContentRange hint;

    public ResultLoader(LoaderOwner loaderOwner, WorkRequestBuilder workRequestBuilder, AbstractSource abstractSource, int i, int i2, ContentRange contentRange) {
        super(0);
        this.owner = loaderOwner;
        this.key = workRequestBuilder;
        this.context = abstractSource;
        this.index = i;
        this.count = i2;
        this.hint = contentRange;
    }

    @Override
    public final Object invoke() {
        // The repository path is read at invoke time, not at construction.
        EventRepository events = this.owner.host.storage.events;
        int count = this.count;
        ContentRange contentRange = this.hint;
        return CollectionUtils.asList(events.queryRange(this.key, this.context, this.index, count, contentRange));
    }
}
