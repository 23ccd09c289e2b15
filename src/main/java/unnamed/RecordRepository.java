/*
 * Wrapper that runs each query or update through ChannelFactory.perform on the given database,
 * passing an operation object that carries the key or value. Lookups pass true, false as the two
 * flags and writes pass false, true. The integers given to KeyQuery and LongUpdate are all that
 * tells otherwise identical calls apart.
 */
package unnamed;

import java.util.List;

/**
 * Blocking queries and updates against the record database.
 */
public final class RecordRepository {
    public final RecordDatabase store;
    public final RecordCache cache;

    public RecordRepository(RecordDatabase store) {
        this.store = store;
        this.cache = new RecordCache(4);
    }

    public final StoredRecord getRecordByName(String key) {
        key.getClass();
        // Casts whatever perform returns; a result of another type fails here with
        // ClassCastException.
        return (StoredRecord) ChannelFactory.perform(this.store, true, false, new KeyQuery(key, 8));
    }

    public final SpanSource getItemByName(String key) {
        key.getClass();
        return (SpanSource) ChannelFactory.perform(this.store, true, false, new KeyQuery(key, 7));
    }

    public final List listByName(String key) {
        key.getClass();
        return (List) ChannelFactory.perform(this.store, true, false, new KeyQuery(key, 10));
    }

    public final void removeByKey(String key) {
        key.getClass();
        ChannelFactory.perform(this.store, false, true, new KeyQuery(key, 9));
    }

    /**
     * The result of perform is unboxed and discarded, so it must be a Number; insertLongValue does
     * the same.
     */
    public final void insertRecordRow(StoredRecord record, String str) {
        str.getClass();
        ((Number) ChannelFactory.perform(this.store, false, true, new RecordInsert(0, record, str))).intValue();
    }

    public final void setLongValue(long j, String str) {
        str.getClass();
        ChannelFactory.perform(this.store, false, true, new LongUpdate(1, j, str));
    }

    public final void setIntValue(int i, String str) {
        str.getClass();
        // Uses a different IntUpdate constructor from putIntValue, with the string first and a
        // trailing 1.
        ChannelFactory.perform(this.store, false, true, new IntUpdate(str, i, 1));
    }

    public final void insertLongValue(long j, String str) {
        str.getClass();
        ((Number) ChannelFactory.perform(this.store, false, true, new LongUpdate(2, j, str))).intValue();
    }

    public final void putIntValue(int i, String str) {
        str.getClass();
        ChannelFactory.perform(this.store, false, true, new IntUpdate(i, str));
    }
}
