// MailSyncCoroutine.kt's bodies that the build leaves out, moved here unchanged: inviteAdmin (started by EventActionLambda
// case 4) needs sendAdminCommand, and scanAccounts (started by no file) needs MailClient.scan and
// importScanned; those names are in no file. Off the build (build/excluded.txt).
package unnamed

import androidx.compose.runtime.MutableState
import com.dalrerio.mail.core.net.Wire
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
