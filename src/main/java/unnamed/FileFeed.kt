package unnamed

import com.dalrerio.mail.core.organise.FileEntry

/**
 * The file feed's grouping, moved out of FleetFeed (where it stood among the ETA and fleet
 * parts) so that fleet screening compiles without it; the feed's items are FeedItems (MailFeedLoader's).
 */
object FileFeed {
    @JvmStatic
    fun groupFileEntries(list: ArrayList<FeedItem>, list2: List<FileEntry>): List<FeedGroup> {
        val entriesById = list2.associateBy { it.id }
        val matches = list.asSequence()
            .filter { FeedMatcher.isRelevant(it) }
            .mapNotNull { FeedMatcher.match(it, list2, entriesById) }
        val byKey = matches.groupBy { it.key }
        val groups = ArrayList<FeedGroup>(byKey.size)
        for (p in byKey.values) {
            val entry = p.first().entry
            val name = entry?.name ?: p.first().item.name.trim()
            val id = entry?.id
            val group = entry?.group ?: ""
            val items = ArrayList<FeedItem>(p.size)
            for (match in p) {
                items.add(match.item)
            }
            // Each group keeps only its 40 most recently sent items.
            groups.add(FeedGroup(name, id, group, items.sortedByDescending { it.time }.take(40)))
        }
        // The file with the latest activity first.
        return groups.sortedByDescending { it.latest }
    }
}
