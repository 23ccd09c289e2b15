package unnamed

import com.dalrerio.mail.onboard.SecureNet.Kept
import kotlin.coroutines.Continuation

/**
 * Records an opened network mail's signed acknowledgement (its ack after "R:", the fields that
 * SecureMailWorker joined) in the acknowledgement book, as a mailed one is recorded from its
 * header; the receipt result says whether it was taken (ActionContinuation kind 22).
 */
class SecureRecordTask(private val sender: String?, private val kept: Kept?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mail = kept!!.mail
        val headers = mapOf(AckResponseUtils.RESPONSE_HEADER to mail.ack.removePrefix("R:"))
        return AckResponseUtils.processReceipt(AckRegistry.ackBook(), sender, mail.subject, mail.body, headers, null, SeriesRefCheck(), mail.sentAt)
    }
}
