package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalrerio.mail.core.net.Wire
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs an account action with the account's password and shows its result.
// Any failure except cancellation is shown as an error message instead.
suspend fun MailViewModel.runSetup(p: MailAccount, sa: suspend (MailAccount, String) -> String, target: String) {
    val message = try {
        val pw = obtainPassword(p)
        sa(p, pw)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; otherwise it would be shown as an
        // error and the account reloaded.
        throw e
    } catch (e: Exception) {
        MailClient.errorMessage(e)
    }
    showStatus(message)
    reloadAccount(target)
}

suspend fun MailViewModel.runCalendarSync(p: MailAccount, ra: (MailAccount, String) -> String) {
    val message = runCatching {
        val pw = obtainPassword(p)
        withContext(Dispatchers.IO) { ra(p, pw) }
    }.getOrElse { e ->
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
): Result<Unit> = runCatching {
    val pw = gw.accountStore.savedPassword(p.id) ?: run {
        // Devices with a smallest width below 600dp count as phones.
        val width = runCatching { Resources.getSystem().configuration.smallestScreenWidthDp }.getOrDefault(0)
        // A width of 0, which is also the fallback when the lookup fails, is reported as "tablet".
        error("The password for ${p.address} is not saved on this ${if (width in 1 until 600) "phone" else "tablet"}.")
    }
    val bs = MailClient.downloadRaw(p, pw, v.uid, v.folder, 60000000)
    // A null stream throws here and becomes a failed Result.
    context.contentResolver.openOutputStream(uri)!!.use { it.write(bs) }
}

// Scans each account once; a failing account is skipped and stays unmarked.
suspend fun MailViewModel.scanAccounts(accounts: ArrayList<MailAccount>) {
    for (p in accounts) {
        runCatching {
            val pw = obtainPassword(p)
            val found = MailClient.scan(p, pw)
            withContext(Dispatchers.IO) { importScanned(found) }
            // The flag is written only after the import succeeds, so a failed account is scanned
            // again on a later call.
            accountStore.settings.prefs.edit().putBoolean("scan:" + p.id, true).apply()
        }
    }
}

// Adds inbox messages from the given sender to the current results if they still belong to the same message.
suspend fun MailViewModel.searchInbox(p: MailAccount, v: MessageSummary, s: String) {
    val results = runCatching {
        val pw = obtainPassword(p)
        MailClient.search(p, pw, "INBOX", SearchFilter(query = s), 500)
    }.getOrNull() ?: emptyList()
    // The sender is trimmed and lowercased but s is not, so s must already be in that form or
    // nothing matches.
    val matches = results.filter { it.sender.trim().lowercase(Locale.ROOT) == s }
    val state = searchResults.value
    // Results from a search that no longer matches the displayed message are dropped, but loading
    // is still cleared.
    if (state != null && MailViewModel.keyOf(state.first) == MailViewModel.keyOf(v)) {
        // distinctBy keeps the first copy, so existing results win over newly found duplicates.
        val merged = (state.second + matches).distinctBy { MailViewModel.keyOf(it) }
        setSearchResults(Pair2(v, merged))
    }
    searchLoading.value = false
}

suspend fun MailViewModel.refreshSearchState(
    list: ArrayList<MessageSummary>,
    s: String,
    v1: MessageSummary,
    v2: MutableState<Pair2<MessageSummary, List<MessageSummary>>?>,
    notFound: MutableState<Boolean>,
    v3: MutableState<Boolean>
) {
    v2.value = withContext(Dispatchers.IO) { buildSearchResults(list, s, v1) }
    notFound.value = v2.value == null
    v3.value = false
}

suspend fun inviteAdmin(
    s: String,
    map: Map<String, String>,
    progress: MutableState<String?>,
    v1: MutableState<Boolean>,
    v: MutableState<String?>,
    p: MutableState<String?>,
    v2: MutableState<Int>,
    error: MutableState<String?>
) {
    val response: Result<Wire.AdminResult> = withContext(Dispatchers.IO) { sendAdminCommand(s, map, progress) }
    v1.value = false
    response.onSuccess { result ->
        if (result.ok) {
            v.value = if (s == "invite") "Invitation (works once, for 60 minutes): " + result.message else result.message
            p.value = null
            v2.value++
        } else {
            error.value = result.message
        }
    }
    // Only one of onSuccess and this branch runs.
    response.exceptionOrNull()?.let { error.value = it.message }
}
