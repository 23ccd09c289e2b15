package unnamed

/** Someone a share link is sent to, and whether they have been told of it yet. */
data class Recipient(@JvmField val address: String, @JvmField val notified: Boolean)
