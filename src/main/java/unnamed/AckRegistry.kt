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

    /** The reference series registered on this device, oldest first (none is registered in this build). */
    private val series = java.util.concurrent.CopyOnWriteArrayList<com.dalrerio.mail.core.ref.RefSeries>()

    @JvmStatic fun all(): List<com.dalrerio.mail.core.ref.RefSeries> = series
}
