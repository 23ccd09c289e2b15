package unnamed

/** The loaded mail list, newest first, and the accounts whose last refresh failed. */
data class MessagesState(
    @JvmField val messages: List<MessageSummary>,
    @JvmField val failures: List<AccountFailure>,
)
