package unnamed

/**
 * Masks private values in mail text before it goes to Claude, as "[label masked]" (the
 * replacement is SwitchingFunction case 7). This commit holds no list of labels and patterns, so
 * nothing is masked: the text passes unchanged and the count is 0.
 */
object ParticipantLookup {
    class Masked(@JvmField val text: String, @JvmField val count: Int)

    /** The labels and patterns that are masked: none in this commit. */
    @JvmField val participants: List<Any> = emptyList()

    @JvmStatic fun sanitize(text: String): Masked = Masked(text, 0)
}
