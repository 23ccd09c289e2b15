package unnamed

import com.dalrerio.mail.core.organise.FileEntry

/**
 * Finds the client file a feed item belongs to, for FileFeed: the match is DispatchFunction5's kind 11; the same
 * filter stands in ValueTransformFunction's kind 1, which no file starts.
 */
object FeedMatcher {
    /** Only items with a time take part. */
    @JvmStatic
    fun isRelevant(item: FeedItem): Boolean = item.time > 0

    /**
     * The item's file: the entry of its file key, else the vessel entry its name matches. The match's key is
     * that entry's name, else the item's normalised name; null when that is empty too.
     */
    @JvmStatic
    fun match(item: FeedItem, entries: List<FileEntry>, entriesById: Map<String, FileEntry>): Match? =
        DispatchFunction5(11, entries, entriesById).invoke(item) as Match?

    class Match(@JvmField val key: String, @JvmField val entry: FileEntry?, @JvmField val item: FeedItem)
}
