package unnamed

/**
 * The acknowledgement and correspondence registers, each built once over the audit log
 * (DescriptorProvider cases 23 and 24), and the reference series.
 */
object AckRegistry {
    private val acknowledgements = LazyValue(DescriptorProvider(23))
    private val correspondence = LazyValue(DescriptorProvider(24))

    /** Acknowledgement requests and their answers. */
    @JvmStatic fun ackBook(): AcknowledgementService = acknowledgements.value as AcknowledgementService

    /** The requests that chase recipients for an answer, kept in the same book. */
    @JvmStatic fun followUps(): AcknowledgementService = ackBook()

    /** The register of mail sent and received under a reference. */
    @JvmStatic fun correspondenceRegister(): CorrespondenceRegister = correspondence.value as CorrespondenceRegister

    /** Sent mail is entered in the correspondence register. */
    @JvmStatic fun sentRegister(): CorrespondenceRegister = correspondenceRegister()

    /** The reference series registered on this device, oldest first (none until one is saved in the reference format form). */
    private val series = java.util.concurrent.CopyOnWriteArrayList<com.dalrerio.mail.core.ref.RefSeries>()

    @JvmStatic fun all(): List<com.dalrerio.mail.core.ref.RefSeries> = series

    /**
     * This device's reference numbers: the number blocks the Master's hub gave it and the numbers taken from them. They
     * are kept in memory only, so they last as long as the app runs.
     */
    @JvmField val numbers = SharedStateHolder(com.dalrerio.mail.core.ref.RefNumberer.State())

    /** The registry's state: the reference numbers' blocks, the numbers taken and those voided. */
    @JvmStatic fun readState(): Any? = numbers.value

    /** The code a reference shows for its department or site when none is given, and the first series' id. */
    const val DEFAULT_SUFFIX = "MAIN"

    /** The format shown as current while no series is registered: the year and a four-digit number. */
    @JvmField val DEFAULT_FORMAT = com.dalrerio.mail.core.ref.RefFormat(
        listOf(com.dalrerio.mail.core.ref.Year4, com.dalrerio.mail.core.ref.RefPart.Number(4)))

    /** The registered series, oldest first, or the default one while none is registered. */
    @JvmStatic fun getSeriesList(): List<com.dalrerio.mail.core.ref.RefSeries> =
        series.ifEmpty { listOf(com.dalrerio.mail.core.ref.RefSeries(DEFAULT_FORMAT, DEFAULT_SUFFIX)) }

    /** Registers a series in [format]; its numbers start at 1, and the older series' references are still recognised. */
    @JvmStatic fun addSeries(format: com.dalrerio.mail.core.ref.RefFormat): com.dalrerio.mail.core.ref.RefSeries {
        val added = com.dalrerio.mail.core.ref.RefSeries(format, if (series.isEmpty()) DEFAULT_SUFFIX else DEFAULT_SUFFIX + (series.size + 1))
        series.add(added)
        return added
    }
}
