/*
 * Runs text searches against the store given at construction. search rejects a null query, wraps
 * the query in a QueryBlock and hands it to au.M, returning the result as a List.
 */
package unnamed;

import java.util.List;

public final class SearchRepository {

    public final hi5 store;
    public final EntryAdapter cache;

    public SearchRepository(hi5 database) {
        this.store = database;
        cache = new EntryAdapter(0);
    }

    public final List search(String query) {
        query.getClass();
        QueryBlock queryBlock = new QueryBlock(query, 11);
        return (List) au.M(store, true, false, queryBlock);
    }
}
