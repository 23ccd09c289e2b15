package unnamed

/** An account whose refresh failed, and why. */
data class AccountFailure(
    @JvmField val accountId: String,
    @JvmField val address: String,
    @JvmField val message: String,
)
