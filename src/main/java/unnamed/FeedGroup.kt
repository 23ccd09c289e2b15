package unnamed

/**
 * One client file's section of the feed, as FileFeed builds it: the file's [name], the file entry's [id] (the
 * link its header opens; null when no entry matched), its [group] and its [items], newest first.
 */
class FeedGroup(
    @JvmField val name: String,
    @JvmField val id: String?,
    @JvmField val group: String,
    @JvmField val items: List<FeedItem>,
) {
    /** The time of the section's newest item (0 without items). */
    val latest: Long
        get() = items.firstOrNull()?.time ?: 0L
}
