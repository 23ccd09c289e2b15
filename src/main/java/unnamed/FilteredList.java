package unnamed;

import java.util.List;

public final class FilteredList extends ResponseInterceptor {
    public final ContentType2 filter;

    /**
     * The same filter is kept here and is also given to TypeResolver along with 3.
     */
    public FilteredList(final List list, final ContentType2 filter) {
        super(list, new TypeResolver(filter, 3));
        this.filter = filter;
    }
}
