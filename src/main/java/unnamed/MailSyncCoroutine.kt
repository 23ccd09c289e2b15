package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.dalrerio.mail.core.net.Wire
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs an account action with the account's password and shows its result.
// Any failure except cancellation is shown as an error message instead.
suspend fun MailViewModel.runSetup(p: MailAccount, sa: suspend (MailAccount, String) -> String, target: String) {
    val message = try {
        val pw = accessToken(p)
        sa(p, pw)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; otherwise it would be shown as an
        // error and the account reloaded.
        throw e
    } catch (e: Exception) {
        MailClient.errorMessage(e)
    }
    showStatus(message)
    reloadAccounts()
}

suspend fun MailViewModel.runCalendarSync(p: MailAccount, ra: (MailAccount, String) -> String) {
    val message = runCatching {
        val pw = accessToken(p)
        withContext(Dispatchers.IO) { ra(p, pw) }
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        "${p.label} calendar: ${e.message ?: "could not reach the server"}"
    }
    showStatus(message)
}

suspend fun saveExportToUri(
    gw: MailViewModel,
    p: MailAccount,
    v: MessageSummary,
    context: Context,
    uri: Uri
): kotlin.Result<Unit> = runCatching {
    val pw = gw.accountStore.getCredential(p.id) ?: run {
        // Devices with a smallest width below 600dp count as phones.
        val width = runCatching { Resources.getSystem().configuration.smallestScreenWidthDp }.getOrDefault(0)
        // A width of 0, which is also the fallback when the lookup fails, is reported as "tablet".
        error("The password for ${p.address} is not saved on this ${if (width in 1 until 600) "phone" else "tablet"}.")
    }
    val bs = MailClient.downloadRaw(p, pw, v.uid, v.folder, 60000000)
    // A null stream throws here and becomes a failed Result.
    context.contentResolver.openOutputStream(uri)!!.use { it.write(bs) }
}

// Adds inbox messages from the given sender to the current results if they still belong to the same message.
suspend fun MailViewModel.searchInbox(p: MailAccount, v: MessageSummary, s: String) {
    val results = runCatching {
        val pw = accessToken(p)
        // MailClient.search blocks on the server, so it runs off the caller's main-thread scope.
        withContext(Dispatchers.IO) { MailClient.search(p, pw, SearchQuery(listOf(s), "INBOX")) }
    }.getOrNull() ?: emptyList()
    // The sender is trimmed and lowercased but s is not, so s must already be in that form or
    // nothing matches.
    val matches = results.filter { it.fromAddress.trim().lowercase(Locale.ROOT) == s }
    val state = uiState as Pair2?
    // Results from a search that no longer matches the displayed message are dropped, but loading
    // is still cleared.
    if (state != null && ScheduleHelper.messageKey(state.first as MessageSummary) == ScheduleHelper.messageKey(v)) {
        // distinctBy keeps the first copy, so existing results win over newly found duplicates.
        val merged = (state.second as List<MessageSummary> + matches).distinctBy { ScheduleHelper.messageKey(it) }
        setUiState(Pair2(v, merged))
    }
    syncing.value = false
}

// The mail of list in v1's conversation: from v1's account, under the subject s once reply and forward prefixes are
// stripped (as the inbox's threads group it), v1 itself left out; v1 with those, or null when none is.
fun buildSearchResults(list: ArrayList<MessageSummary>, s: String, v1: MessageSummary): Pair2? {
    val key = MailRules.normalizeSubject(s)
    val matches = list.filter {
        it.accountId == v1.accountId && MailRules.normalizeSubject(it.subject) == key &&
            ScheduleHelper.messageKey(it) != ScheduleHelper.messageKey(v1)
    }
    return if (matches.isEmpty()) null else Pair2(v1, matches)
}

suspend fun MailViewModel.refreshSearchState(
    list: ArrayList<MessageSummary>,
    s: String,
    v1: MessageSummary,
    v2: MutableState,
    notFound: MutableState,
    v3: MutableState
) {
    v2.setValue(withContext(Dispatchers.IO) { buildSearchResults(list, s, v1) })
    notFound.setValue(v2.getValue() == null)
    v3.setValue(false)
}

/**
 * The coroutine that MailActionLambda2 (case 7, mail from this sender) launches once it has shown the
 * sender's loaded mail: [searchInbox] adds the sender's mail found in the account's inbox. Built with a list
 * (ActionDispatcher case 3, the form's search), it runs [refreshSearchState] on that list instead. Built with
 * an admin request and its states (EventActionLambda 4), it runs [inviteAdmin].
 */
class MailSyncCoroutine private constructor(
    private val account: MailAccount?,
    private val viewModel: MailViewModel?,
    private val message: MessageSummary?,
    private val sender: String,
    private val list: ArrayList<MessageSummary>?,
    private val results: MutableState?,
    private val notFound: MutableState?,
    private val running: MutableState?,
    private val adminRequest: (suspend () -> Unit)? = null
) : Function2<Any?, Any?, Any?> {
    constructor(account: MailAccount, viewModel: MailViewModel, message: MessageSummary, sender: String, completion: Continuation<Any?>?) :
        this(account, viewModel, message, sender, null, null, null, null)

    constructor(viewModel: MailViewModel, message: MessageSummary, subject: String, list: ArrayList<MessageSummary>, results: MutableState,
        notFound: MutableState, running: MutableState, completion: Continuation<Any?>?) :
        this(null, viewModel, message, subject, list, results, notFound, running)

    constructor(op: String, values: Map<*, *>, note: MutableState, busy: MutableState, shown: MutableState, pending: MutableState,
        done: MutableState, error: MutableState, completion: Continuation<Any?>?) :
        this(null, null, null, op, null, null, null, null,
            { inviteAdmin(op, values as Map<String, String>, note, busy, shown, pending, done, error) })

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            if (adminRequest != null) adminRequest.invoke()
            else if (list != null) viewModel!!.refreshSearchState(list, sender, message!!, results!!, notFound!!, running!!)
            else viewModel!!.searchInbox(account!!, message!!, sender)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Sends the admin request [s] with its values to the hub (AdminChangeSender.ask); the text of [progress] goes with it as the admin's words. */
fun sendAdminCommand(s: String, map: Map<String, String>, progress: MutableState): kotlin.Result<Wire.AdminResult> = runCatching {
    AdminChangeSender.ask(s, map, progress.getValue() as String? ?: "") ?: error("Not connected to the hub")
}

suspend fun inviteAdmin(
    s: String,
    map: Map<String, String>,
    progress: MutableState,
    v1: MutableState,
    v: MutableState,
    p: MutableState,
    v2: MutableState,
    error: MutableState
) {
    val response: kotlin.Result<Wire.AdminResult> = withContext(Dispatchers.IO) { sendAdminCommand(s, map, progress) }
    v1.setValue(false)
    response.onSuccess { result ->
        if (result.ok) {
            v.setValue(if (s == "invite") "Invitation (works once, for 60 minutes): " + result.message else result.message)
            p.setValue(null)
            v2.setValue((v2.getValue() as Int) + 1)
        } else {
            error.setValue(result.message)
        }
    }
    // Only one of onSuccess and this branch runs.
    response.exceptionOrNull()?.let { error.setValue(it.message) }
}
