/*
 * Pairs each string in a set with a target and, for each pair, asks ChannelFactory to create a
 * channel on the stored database, carrying a RequestContext that holds the pair.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionManager {
    public final DatabaseBase database;
    public final BoundedBuffer buffer;

    public SubscriptionManager(DatabaseBase database) {
        this.database = database;
        this.buffer = new BoundedBuffer(5);
    }

    public final void subscribe(String target, Set set) {
        target.getClass();
        // An empty set makes no calls, and each element leads to one createChannel call. A
        // non-String element throws ClassCastException here.
        for (String item : (Set<String>) set) {
            StringPair key = new StringPair(item, target);

            RequestContext context = new RequestContext(3, this, key);
            ChannelFactory.createChannel(database, false, true, context);
        }
    }
}
