package unnamed

/**
 * One entry of the client files feed (a noon report, SOF, laytime clock, ETA or mail), written from its callers:
 * MailFeedLoader builds it, FileFeed groups it by file (FeedMatcher), ItemListRenderer2 shows it as a row
 * ([time], [kind]'s label, [text]; a row opens the mail whose summary key is [key]). [fileKey] is the id of
 * the file entry it belongs to; without one, [name] is matched against the vessel entries.
 */
class FeedItem(
    @JvmField val name: String,
    @JvmField val time: Long,
    @JvmField val kind: ItemKind,
    @JvmField val text: String,
    @JvmField val key: String? = null,
    @JvmField val fileKey: String? = null,
)
