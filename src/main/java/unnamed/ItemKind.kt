package unnamed

/** What a client files feed item is (MailFeedLoader's kinds); a row shows the [label] its name gives. */
enum class ItemKind(@JvmField val label: String) {
    NOON("Noon"),
    SOF("SOF"),
    LAYTIME("Laytime"),
    ETA("ETA"),
    MAIL("Mail"),
}
