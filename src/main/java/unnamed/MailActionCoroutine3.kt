package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Writes a file the user picked ([uri]) off the main thread; kind picks what: 16 the selected mail's
 * original (.eml) as the server holds it, 24 a CSV text already made (the send log), with its status line;
 * 18 (the settings' quota refresh, MailActionTask 18) reads each account's mailbox quota from its server;
 * 4 (SetFlagAndLaunch 0, the hand-over row's "Send my handover") sends the desk's hand-over, its states in place of the view model;
 * 17 (TaskDispatcher3 26, fleet screening's pasted reports) screens the reports pasted in as FleetFeed screens the ones
 * pulled from the inbox, and shows the result.
 */
class MailActionCoroutine3(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: MailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model, null, null, null, null, completion, 18)

    constructor(model: MailViewModel, apiKey: String, target: EventKind, reports: List<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(model, apiKey, target, reports, null, completion, kind)

    private val model: MailViewModel get() = owner as MailViewModel

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16 || kind == 24 || kind == 18 || kind == 4 || kind == 17) { "MailActionCoroutine3 kind $kind" }
        if (kind == 17) {
            screenPasted(first as String, second as EventKind, third as List<*>)
            return
        }
        if (kind == 4) {
            handOver(owner as v94, first as v94, second as v94, third as v94, fourth as v94)
            return
        }
        if (kind == 18) {
            refreshQuotas()
            return
        }
        try {
            when (kind) {
                16 -> {
                    val account = first as MailAccount
                    val message = second as MessageSummary
                    val resolver = (third as Context).contentResolver
                    withContext(Dispatchers.IO) {
                        val raw = MailClient.downloadRaw(account, model.accessToken(account), message.uid, message.folder, Int.MAX_VALUE)
                        resolver.openOutputStream(fourth as Uri)!!.use { it.write(raw) }
                    }
                    model.setStatusMessage("Saved.")
                }
                else -> {
                    withContext(Dispatchers.IO) {
                        (second as ContentResolver).openOutputStream(third as Uri)!!.use { it.write((fourth as String).toByteArray()) }
                    }
                    model.setStatusMessage(first as String)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setStatusMessage(MailClient.describeError(e))
        }
    }

    /** Each account's INBOX storage quota in KB, by account id; an account whose server gives none is left out. */
    private suspend fun refreshQuotas() {
        try {
            val quotas = withContext(Dispatchers.IO) {
                val found = LinkedHashMap<String, MailboxQuota>()
                for (account in model.accounts()) {
                    try {
                        val store = MailUtils.borrowStore(account, model.accessToken(account))
                        try {
                            val storage = store.getQuota("INBOX").flatMap { it.resources.asList() }.firstOrNull { it.name.equals("STORAGE", true) }
                            if (storage != null) found[account.id] = MailboxQuota(storage.usage, storage.limit)
                        } finally {
                            store.close()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        model.setStatusMessage(MailClient.describeError(e))
                    }
                }
                found
            }
            model.mailboxQuotas.setValue(quotas)
        } finally {
            model.quotasLoading.setValue(false)
        }
    }

    /**
     * The pack of this ID's network mail goes to the login ID typed ([target]) through the hub, which can take up to
     * 120 s (MailNetwork.handOverMail); its answer is shown ([answer]) and the row closes ([open]); a failure's message
     * is shown instead ([message]). The row stays busy ([busy], set by the launcher) until then.
     */
    private suspend fun handOver(target: v94, busy: v94, answer: v94, open: v94, message: v94) {
        try {
            val said = withContext(Dispatchers.IO) { MailNetwork.handOverMail((target.value as String).trim()) }
            answer.setValue(said)
            open.setValue(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.setValue(e.message)
        } finally {
            busy.setValue(false)
        }
    }

    /**
     * Each pasted report is one sender's section (its name and text) of a fleet report that FleetFeed.buildReport has
     * Claude read, checks and saves; the result shows as the pulled one does. The screening flag drops either way.
     */
    private suspend fun screenPasted(apiKey: String, target: EventKind, reports: List<*>) {
        try {
            val sections = reports.map { VesselSection((it as ScreenedReport).name, it.body, emptyList()) }
            model.showReport(FleetFeed.buildReport(model.store, apiKey, target, sections, emptyList()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: AiException) {
            model.showMessage(e.message ?: "Claude could not read the reports.")
        } catch (e: Exception) {
            model.showMessage("Couldn't screen the reports (" + e.javaClass.simpleName + ").")
        } finally {
            model.setScreening(false)
        }
    }
}
