package unnamed

/** A mail waiting for approval before it goes on: its text and the thread it came in. */
data class HeldMessage(
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val threadSubject: String,
    @JvmField val history: String,
)
