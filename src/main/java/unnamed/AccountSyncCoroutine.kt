package unnamed

import android.content.res.Resources
import com.dalrerio.mail.core.net.TabletSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Coroutine body for two tasks: mode 0 removes mail for good from the given
 * (account id, folder) pairs, mode 1 imports the accounts and contacts sent
 * from another device.
 */
class AccountSyncCoroutine private constructor(
    private val mode: Int,
    private val viewModel: MailViewModel,
    private val purges: List<Pair<String, String>>,
    private val source: SetupConnection?
) {
    constructor(purges: List<Pair<String, String>>, viewModel: MailViewModel) :
        this(0, viewModel, purges, null)

    constructor(viewModel: MailViewModel, source: SetupConnection) :
        this(1, viewModel, emptyList(), source)

    suspend fun invokeSuspend(input: Any?): Any? {
        if (mode == 1) {
            return runAddAccounts()
        }
        val result = ArrayList<String>()
        var removed = 0
        for ((accountId, folder) in purges) {
            // Pairs whose account is no longer on the device are skipped without an error line.
            val match = viewModel.accountList().firstOrNull { it.id == accountId } ?: continue
            try {
                val token = viewModel.accessToken(match)
                removed += MailClient.purgeFolder(match, token, folder)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled job is not reported as a failed folder.
                throw e
            } catch (e: Exception) {
                result.add("${match.displayName}: ${MailClient.describeError(e)}")
            }
        }
        // A clean run clears the purge targets, but any failure keeps the whole list so the user
        // can retry.
        val list = if (result.isEmpty()) emptyList() else viewModel.purgeTargets()
        viewModel.setPurgeTargets(list)
        val summary = buildString {
            if (removed > 0) append(pluralize("mail", removed)).append(" removed for good.") else append("Nothing to remove.")
            append(result.joinToString("") { "\n$it" })
        }
        viewModel.showMessage(summary)
        return Unit
    }

    private suspend fun runAddAccounts(): Any? {
        try {
            // Mode 1 is only built through the constructor that takes a non-null source, so the
            // assertion holds.
            val bundle: TabletSetup.Bundle = withContext(Dispatchers.IO) { source!!.receiveBundle() }
            val notAdded = ArrayList<String>()
            var skipped = 0
            var added = 0
            for (item in bundle.accounts) {
                // Accounts already present on this device are only counted.
                if (viewModel.accountList().any { it.email.equals(item.email, ignoreCase = true) }) {
                    skipped++
                    continue
                }
                // Unknown provider or security names fall back to CUSTOM and SSL rather than
                // failing the account.
                val provider = runCatching { MailProvider.valueOf(item.provider) }
                    .getOrDefault(MailProvider.CUSTOM)
                val label = if (item.name.isBlank()) item.email else item.name
                val base = AccountStore.newAccount(provider, item.email, label)
                val incomingSecurity = runCatching { SecurityMode.valueOf(item.incomingSecurity) }
                    .getOrDefault(SecurityMode.SSL)
                val outgoingSecurity = runCatching { SecurityMode.valueOf(item.outgoingSecurity) }
                    .getOrDefault(SecurityMode.SSL)
                val account = base.copy(
                    imapHost = item.incomingHost,
                    imapPort = item.incomingPort,
                    smtpHost = item.outgoingHost,
                    smtpPort = item.outgoingPort,
                    imapTls = incomingSecurity,
                    smtpTls = outgoingSecurity
                )
                // Each account has its own try block, so one failed save or import leaves the rest
                // of the bundle going.
                try {
                    MailClient.saveCredentials(account, item.password)
                    withContext(Dispatchers.IO) { viewModel.importAccount(account, item) }
                    if (item.signature.isNotBlank()) {
                        viewModel.accountStore.signatures.save(account.id, item.signature)
                    }
                    added++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notAdded.add("${item.email}: ${MailClient.describeError(e)}")
                }
            }
            // Unreadable contact data gives an empty list, so accounts still import and no contact
            // count is shown.
            val contacts = runCatching { ContactBook.store().parse(bundle.contactsJson) }
                .getOrDefault(emptyList())
            for (contact in contacts) {
                val store = ContactBook.store()
                // Keep the local id and local-only details of a contact that already exists.
                val existing = ContactBook.store().findByEmail(contact.primaryEmail())
                val c = if (existing != null) {
                    contact.copy(id = existing.id, photoUri = existing.photoUri, starred = existing.starred)
                } else {
                    contact
                }
                store.save(c)
            }
            if (contacts.isNotEmpty()) {
                ContactBook.notifyChanged()
            }
            viewModel.updateAccounts(viewModel.accountStore.loadAccounts())
            // Bumping the key by one makes observers reload even when the account list looks
            // unchanged.
            viewModel.setRefreshKey(viewModel.refreshKey() + 1)
            val already = if (skipped > 0) {
                ", $skipped already on this ${if (isPhone()) "phone" else "tablet"}"
            } else {
                ""
            }
            val contactsText = if (contacts.isNotEmpty()) ", " + pluralize("contact", contacts.size) else ""
            val notAddedText = if (notAdded.isNotEmpty()) " Not added: " + notAdded.joinToString("; ") else ""
            // This runs after the account list is refreshed, so addresses just imported are not
            // asked for again.
            val signIn = bundle.signInEmails.filter { email ->
                viewModel.accountList().none { it.email.equals(email, ignoreCase = true) }
            }
            val signInText = if (signIn.isNotEmpty()) {
                " Sign in to these on this ${if (isPhone()) "phone" else "tablet"} (Add account): " +
                    signIn.joinToString() + "."
            } else {
                ""
            }
            val status = "From ${bundle.deviceName}: $added ${if (added == 1) "account" else "accounts"} added" +
                already + contactsText + "." + notAddedText + signInText
            viewModel.statusText.value = status
            if (added > 0) {
                viewModel.onAccountsAdded()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions without a message fall back to the client's description.
            viewModel.statusText.value = e.message ?: MailClient.describeError(e)
        } finally {
            // Busy is cleared on success, error and cancellation alike.
            viewModel.busy.value = false
        }
        return Unit
    }
}

// Screens with a smallest width under 600dp count as phones.
private fun isPhone(): Boolean {
    // If the configuration cannot be read, the width is 0, which falls outside the range below, so
    // the device counts as a tablet.
    val width = runCatching { Resources.getSystem().configuration.smallestScreenWidthDp }.getOrDefault(0)
    return width in 1 until 600
}
