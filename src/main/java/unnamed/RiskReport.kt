package unnamed

import com.dalrerio.mail.core.security.BankDetails

/** MailRiskChecker's verdict on a mail: whether it warns, the warnings, the bank details found, whether it is about payment, and the sender it judged. */
data class RiskReport(
    @JvmField val risky: Boolean,
    @JvmField val warnings: List<RiskWarning>,
    @JvmField val details: List<BankDetails.Found>,
    @JvmField val paymentRelated: Boolean,
    @JvmField val sender: String,
)
