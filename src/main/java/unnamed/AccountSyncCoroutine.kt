/*
 * Runs one of two coroutine bodies, picked by the constructor used. Mode 0 purges mail from each
 * (account id, folder) pair and reports a count plus any per-account errors. Mode 1 loads a bundle
 * on the IO dispatcher, then adds accounts not yet present. It also merges contacts from the
 * bundle's vCard text and writes a summary to the view model's status text. Both paths refresh
 * view-model state at the end, and mode 1 clears the busy flag whatever happens.
 */
package unnamed

import android.content.res.Resources
import com.dalrerio.mail.core.net.TabletSetup
import com.dalrerio.mail.core.people.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

/**
 * Coroutine body for two tasks: mode 0 removes mail for good from the given
 * (account id, folder) pairs, mode 1 imports the accounts and contacts sent
 * from another device.
 */
class AccountSyncCoroutine private constructor(
    private val mode: Int,
    private val viewModel: MailViewModel,
    private val purges: List<Pair2>,
    private val source: PairingRequest?
) : Function2<Any?, Any?, Any?> {
    /**
     * Selects mode 0; source stays null, so this instance must never reach runAddAccounts.
     */
    constructor(purges: List<Pair2>, viewModel: MailViewModel) :
        this(0, viewModel, purges, null)

    /**
     * Selects mode 1 with an empty purge list; the completion argument is not stored.
     */
    constructor(viewModel: MailViewModel, source: PairingRequest, completion: Continuation<Any?>?) :
        this(1, viewModel, emptyList(), source)

    /**
     * The scope argument reaches invokeSuspend as input, which neither mode reads; the cast
     * requires completion to be a Continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invokeSuspend(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun invokeSuspend(input: Any?): Any? {
        if (mode == 1) {
            return runAddAccounts()
        }
        val result = ArrayList<String>()
        var removed = 0
        for (pair in purges) {
            val accountId = pair.first
            val folder = pair.second as String
            // A pair whose account id matches no listed account is skipped without adding an error
            // line.
            val match = viewModel.accountListFlow().firstOrNull { it.id == accountId } ?: continue
            try {
                val token = viewModel.accessToken(match)
                removed += MailClient.purgeFolder(match, token, folder)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it stops the loop instead of becoming an error line.
                throw e
            } catch (e: Exception) {
                result.add("${match.displayName}: ${MailClient.describeError(e)}")
            }
        }
        // With no errors the purge targets are cleared; if any pair failed, they are set back to
        // their current value.
        val list = if (result.isEmpty()) emptyList() else viewModel.purgeTargets()
        viewModel.setPurgeTargets(list)
        // For example, two failures and nothing removed give "Nothing to remove." followed by one
        // newline-prefixed line per failed account.
        val summary = buildString {
            if (removed > 0) append(SharedHelpers.pluralize("mail", removed)).append(" removed for good.") else append("Nothing to remove.")
            append(result.joinToString("") { "\n$it" })
        }
        viewModel.showMessage(summary)
        // The folder shown is read again, so the mail removed for good leaves its list.
        viewModel.refresh()
        return Unit
    }

    private suspend fun runAddAccounts(): Any? {
        try {
            // source is non-null only through the mode-1 constructor; the untyped result is cast
            // to Bundle, so any other type throws and ends up in the catch below.
            val bundle: TabletSetup.Bundle = CoroutineLauncher.withContext(Dispatchers.IO, SuspendTask(source!!, null, 4)) as TabletSetup.Bundle
            val notAdded = ArrayList<String>()
            var skipped = 0
            var added = 0
            for (item in bundle.accounts) {
                // Accounts already present on this device are only counted.
                if (viewModel.accountListFlow().any { it.email.equals(item.email, ignoreCase = true) }) {
                    skipped++
                    continue
                }
                // A provider or TLS name that does not parse falls back to CUSTOM or SSL rather
                // than failing the account.
                val provider = runCatching { MailProvider.valueOf(item.provider) }
                    .getOrDefault(MailProvider.CUSTOM)
                val label = if (item.label.isBlank()) item.email else item.label
                val base = AccountStore.newAccount(provider, item.email, label)
                val incomingSecurity = runCatching { SecurityMode.valueOf(item.imapTls) }
                    .getOrDefault(SecurityMode.SSL)
                val outgoingSecurity = runCatching { SecurityMode.valueOf(item.smtpTls) }
                    .getOrDefault(SecurityMode.SSL)
                val account = base.copy(
                    imapHost = item.imapHost,
                    imapPort = item.imapPort,
                    smtpHost = item.smtpHost,
                    smtpPort = item.smtpPort,
                    imapTls = incomingSecurity,
                    smtpTls = outgoingSecurity
                )
                // A failure while saving or importing one account is recorded in notAdded, and the
                // loop goes on to the next item.
                try {
                    viewModel.accountStore.savePassword(account, item.password)
                    withContext(Dispatchers.IO) { viewModel.importAccount(account, item) }
                    if (item.signature.isNotBlank()) {
                        viewModel.accountStore.mailPrefs.saveSignature(account.id, item.signature)
                    }
                    added++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    notAdded.add("${item.email}: ${MailClient.describeError(e)}")
                }
            }
            // If parsing throws, the list is empty, so no contacts are stored and the version is
            // not bumped; non-Contact results are dropped.
            val contacts = runCatching { ContactStore.parseVCard(bundle.contactsVcf).filterIsInstance<Contact>() }
                .getOrDefault(emptyList())
            for (contact in contacts) {
                val store = InboxRuleManager.getStore()
                // Keep the local id and local-only details of a contact that already exists.
                val existing = InboxRuleManager.getStore().findByEmail(contact.primaryEmail)
                val c = if (existing != null) {
                    contact.copy(id = existing.id, favourite = existing.favourite)
                } else {
                    contact
                }
                store.addContact(c)
            }
            if (contacts.isNotEmpty()) {
                InboxRuleManager.bumpVersion()
            }
            viewModel.setAccounts(viewModel.accountStore.loadAccounts())
            // Instant alerts' service follows the accounts: started again, it watches the accounts taken too.
            PowerHelper.syncPushService(viewModel.context)
            // Incrementing the key gives observers a new value even when the account list compares
            // equal.
            viewModel.setRefreshKey(viewModel.refreshKey() + 1)
            val already = if (skipped > 0) {
                ", $skipped already on this ${if (isPhone()) "phone" else "tablet"}"
            } else {
                ""
            }
            val contactsText = if (contacts.isNotEmpty()) ", " + SharedHelpers.pluralize("contact", contacts.size) else ""
            val notAddedText = if (notAdded.isNotEmpty()) " Not added: " + notAdded.joinToString("; ") else ""
            // Lists emails from bundle.stayed that are still absent after the import, so the user
            // is told to add them by hand.
            val signIn = bundle.stayed.filter { email ->
                viewModel.accountListFlow().none { it.email.equals(email, ignoreCase = true) }
            }
            val signInText = if (signIn.isNotEmpty()) {
                " Sign in to these on this ${if (isPhone()) "phone" else "tablet"} (Add account): " +
                    signIn.joinToString() + "."
            } else {
                ""
            }
            // For example, added 1, skipped 2, no contacts and no failures give "From <pcName>: 1
            // account added, 2 already on this phone."
            val status = "From ${bundle.pcName}: $added ${if (added == 1) "account" else "accounts"} added" +
                already + contactsText + "." + notAddedText + signInText
            viewModel.statusText.value = status
            if (added > 0) {
                viewModel.refresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure discards the partial counts; only the message, or a described error when
            // it is null, is shown.
            viewModel.statusText.value = e.message ?: MailClient.describeError(e)
        } finally {
            // Runs on success, failure and cancellation alike.
            viewModel.busyFlagState.value = false
        }
        return Unit
    }
}

// Screens with a smallest width under 600dp count as phones.
private fun isPhone(): Boolean {
    // If the lookup throws, width is 0, which falls outside 1 until 600, so the device counts as a
    // tablet; 411 gives phone, 600 gives tablet.
    val width = runCatching { Resources.getSystem().configuration.smallestScreenWidthDp }.getOrDefault(0)
    return width in 1 until 600
}
