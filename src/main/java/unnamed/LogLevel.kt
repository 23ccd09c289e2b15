package unnamed

import kotlinx.serialization.Serializable

/**
 * The kinds of mail the intake inbox collects. IntakeHelpers.isRelevant picks its test by
 * ordinal, so the order stays: noon reports, statements of facts, certificates, invoices.
 */
@Serializable
enum class LogLevel(@JvmField val label: String) {
    NOON("Noon report"), SOF("Statement of facts"), CERTIFICATE("Certificate"), INVOICE("Invoice")
}
