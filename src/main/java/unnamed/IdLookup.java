/*
 * Looks up a Long for a name by running one DepartmentRemoval task through ChannelFactory.perform
 * on the source database, with the flags true and false.
 */
package unnamed;

public final class IdLookup {
    public final CacheHolder cache;
    public final DatabaseBase source;

    public IdLookup(DatabaseBase source) {
        this.source = source;
        this.cache = new CacheHolder(1);
    }

    public final Long lookupId(String name) {
        return (Long) ChannelFactory.perform(this.source, true, false, new DepartmentRemoval(name, 26));
    }
}
