package unnamed

import com.dalrerio.mail.core.security.BankDetails

/** The labels MailRiskChecker joins into its warnings: kind 13 a bank detail as shown to the user, 14 a "method=result" pair. */
class LabelFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        13 -> (item as BankDetails.Found).describe()
        else -> (item as Map.Entry<*, *>).let { "${it.key}=${it.value}" }
    }
}
