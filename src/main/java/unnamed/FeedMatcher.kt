package unnamed

import com.dalrerio.mail.core.organise.FileEntry

/**
 * Finds the client file a feed item belongs to, for FileFeed. The same steps stand in DispatchFunction5Cases'
 * kind 11 (the match) and ValueTransformFunction's kind 1 (the filter), which no file starts.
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
    fun match(item: FeedItem, entries: List<FileEntry>, entriesById: Map<String, FileEntry>): Match? {
        val fileKey = item.fileKey?.takeIf { it.isNotBlank() }
        val entry = fileKey?.let { entriesById[it] } ?: NameMatcher.findMatchingEntry(item.name, entries)
        val key = entry?.name ?: NameMatcher.normalizeName(item.name).ifEmpty { return null }
        return Match(key, entry, item)
    }

    class Match(@JvmField val key: String, @JvmField val entry: FileEntry?, @JvmField val item: FeedItem)
}
