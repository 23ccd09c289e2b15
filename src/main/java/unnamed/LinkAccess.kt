package unnamed

/** What a share link lets its recipients do with the files: view them only, or download them. */
enum class LinkAccess { VIEW, DOWNLOAD }
