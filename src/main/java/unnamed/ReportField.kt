package unnamed

/**
 * One field of a ship report: its key in the filled values, the label shown, how it is typed in, an
 * example shown as a hint, whether it must be filled, and whether its value is kept for the next report.
 */
data class ReportField(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val kind: InputKind,
    @JvmField val example: String,
    @JvmField val required: Boolean,
    @JvmField val included: Boolean,
) {
    /** The same key and input kind under the names some screens read. */
    @JvmField val key: String = name
    @JvmField val inputKind: InputKind = kind
}
