package unnamed

/**
 * A kind of ship report (ReportTemplates.reports): its key, title, the line that says what it is for,
 * its fields in message order, the confirmation the sender must tick before it goes (none when blank),
 * and whether it is listed only among the advanced reports.
 */
data class ReportTemplate(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val fields: List<ReportField>,
    @JvmField val confirmation: String = "",
    @JvmField val advanced: Boolean = false,
) {
    /**
     * The catalogue's form: bits 16 and 32 of [defaults] leave the confirmation and the advanced flag
     * at their defaults; a template that does not leave the advanced flag is an advanced one.
     */
    constructor(defaults: Int, key: String, title: String, description: String, fields: List<*>) :
        this(key, title, description, fields.map { it as ReportField }, "", defaults and 32 == 0)

    /** The key, title and description under the names some screens read. */
    @JvmField val id: String = key
    @JvmField val name: String = title
    @JvmField val subject: String = description
}
