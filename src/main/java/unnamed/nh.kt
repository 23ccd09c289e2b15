package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The export section's folder list (MailUiSupport.ExportMailSection): the folder names of the chosen
 * account, read from its server off the main thread; none while no account is chosen or the server
 * can't be read. A chosen folder the account lacks is let go.
 */
class nh(
    private val folderState: v94,
    private val accountState: v94,
    private val model: MailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val id = accountState.getValue() as String?
        val account = model.accounts().firstOrNull { (it as MailAccount).id == id } as MailAccount?
        val folders = if (account == null) emptyList<String>() else withContext(Dispatchers.IO) {
            try {
                MailUtils.listFolders(account, model.accessToken(account))
            } catch (e: Exception) {
                emptyList<String>()
            }
        }
        // A folder chosen in another account that this one lacks is let go, so the account is saved whole.
        if (folderState.getValue() as String? !in folders) folderState.setValue(null)
        scope.value = folders
    }
}
