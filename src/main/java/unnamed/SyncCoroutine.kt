/*
 * Runs one of four suspend jobs chosen at construction: a mutex-guarded block, a mail search for
 * one account, a message import from a content URI, or a calendar sync across accounts. Each
 * constructor stores its arguments in the untyped saved fields and fixes caseIndex. invoke then
 * casts those fields back to the types that constructor stored, so a field's meaning depends on
 * the case. The view model receives every outcome as status text, flags or calendar events. The
 * search and sync jobs rethrow cancellation instead of reporting it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.dalrerio.mail.core.calendar.CalendarEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several jobs; [caseIndex] selects which one runs.
 */
class SyncCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the branch in invoke: 1 import, 2 statement mail search, 3 server calendar sync,
     * anything else the locked block (the bank statements job, 0, is BankStatementSync).
     */
    private val caseIndex: Int
    /**
     * Untyped slots whose meaning varies by case; savedScope, for example, holds the view model
     * for cases 1 and 2, the account list for 3 and the block for 4.
     */
    private var savedName: Any? = null
    private var source: Any? = null
    private var savedFirst: Any? = null
    private var savedScope: Any? = null
    private var savedExtra: Any? = null
    private var savedList: Any? = null
    private var savedAccount: Any? = null

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            1 -> runImport()
            2 -> runFetchStatementMail()
            3 -> runServerCalendarSync()
            else -> runLocked(scope)
        }
    }

    private suspend fun runLocked(scope: CoroutineScope): Any? {
        val priorityMutex = source as MutationGuard
        // The owner pairs the priority with the current coroutine's Job, so the !! requires invoke
        // to run in a context that has a Job.
        val owner = Mutation(savedFirst as MutationPriority, scope.coroutineContext[Job]!!)
        // claim is called before lock, so it happens while another owner may still hold the mutex.
        priorityMutex.claim(owner)
        val mutex: Mutex = priorityMutex.mutex
        val block = savedScope as suspend (Any?) -> Any?
        mutex.lock()
        // The nested finally blocks clear ownership before unlocking, so whichever coroutine
        // acquires the mutex next never finds the previous owner still recorded.
        try {
            try {
                return block(savedExtra)
            } finally {
                // Release ownership only if no other owner took over meanwhile
                priorityMutex.current.compareAndSet(owner, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runFetchStatementMail(): Any? {
        val viewModel = savedScope as MailViewModel
        val account = savedName as MailAccount
        val query = savedFirst as SearchQuery
        // runCatching captures every Throwable, including cancellation, so the error is inspected
        // below before anything is returned.
        val result = runCatching {
            val password = withContext(Dispatchers.IO) { viewModel.accessToken(account) }
            // Without a token the search is skipped and an empty list is returned as a success.
            if (password == null) {
                emptyList()
            } else {
                // An explicit since in the query wins over the view model's filter date; the
                // rebuilt query keeps terms, folder and until.
                val since = query.since ?: viewModel.getFilterSince()
                MailClient.search(
                    account,
                    password,
                    SearchQuery(query.terms, query.folder, since, query.until)
                )
            }
        }
        val error = result.exceptionOrNull() ?: return result.getOrNull()
        if (error is CancellationException) throw error
        // With no previous results the failure is shown as status text; otherwise only the shared
        // counter grows, for example from 0 to 1.
        if ((savedList as List<*>).isEmpty()) {
            viewModel.setStatusMessage("${account.name}: ${MailClient.describe(error)}")
        } else {
            (savedExtra as IntBox).value++
        }
        // A failure yields an empty list, so only the status or the counter tells it apart from a
        // search that found nothing.
        return emptyList<Any?>()
    }

    private suspend fun runImport(): Any? {
        val viewModel = savedScope as MailViewModel
        val context = savedFirst as Context
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, so "my file (1).eml" gives "my_file__1_.eml" and no separator can leave the
        // cache directory.
        val safeName = Regex("[^A-Za-z0-9._-]").replace(savedName as String, "_")
        val file = File(context.cacheDir, "import-$safeName")
        // Any Exception, cancellation included, becomes a status message instead of propagating.
        val status: String = try {
            withContext(Dispatchers.IO) {
                viewModel.importMessages(context, savedExtra as Uri, file, savedAccount as MailAccount)
            }
        } catch (e: Exception) {
            "Import stopped: " + (e.message ?: MailClient.describe(e))
        } finally {
            // The temporary copy is deleted and the waiting flag cleared on success and failure
            // alike, before the status is shown.
            try {
                file.delete()
            } catch (e: Throwable) {
                // the temporary copy is removed on a best-effort basis
            }
            viewModel.setWaiting(false)
        }
        viewModel.showStatus(status)
        return Unit
    }

    private suspend fun runServerCalendarSync(): Any? {
        val viewModel = savedExtra as MailViewModel
        // Accounts run one after another, each giving one summary string such as "Work: 12" or its
        // error text, so one failure does not stop the rest.
        val results = (savedScope as ArrayList<*>).map { item ->
            val account = item as MailAccount
            runCatching {
                val password = viewModel.accessToken(account)
                val events = withContext(Dispatchers.IO) {
                    ImapCalendarCoroutine(account, password, null, 4).invokeSuspend(Unit) as List<CalendarEvent>
                }
                // Each event is copied field by field into a StoredEvent and passed to the
                // repository under the account id; the last field is always empty.
                viewModel.repository.calendarEvents.replaceSourceEvents(
                    account.id,
                    ArrayList(events.map { event: CalendarEvent ->
                        StoredEvent(
                            event.id,
                            event.title,
                            event.start,
                            event.end,
                            event.allDay,
                            event.location,
                            event.notes,
                            event.source,
                            ""
                        )
                    })
                )
                "${account.name}: ${events.size}"
            }.onFailure { if (it is CancellationException) throw it }.getOrElse { e -> "${account.name}: ${e.message ?: "could not sync"}" }
        }
        // The view model's events are refreshed from the repository once, after all accounts,
        // whether or not any failed.
        viewModel.setCalendarEvents(CalendarEventStore.activeEvents(viewModel.repository.calendarEvents))
        viewModel.calendarSyncing.value = false
        // With two accounts this shows, for example, "Server calendars synced (Work: 12, Home:
        // could not sync)."
        viewModel.showStatus("Server calendars synced (${results.joinToString(", ")}).")
        return Unit
    }

    /**
     * Case 2: previous decides whether a failure becomes a status message or a counter increment.
     */
    constructor(
        account: MailAccount,
        query: SearchQuery,
        viewModel: MailViewModel,
        previous: List<*>,
        failures: IntBox
    ) {
        savedName = account
        savedFirst = query
        savedScope = viewModel
        savedList = previous
        savedExtra = failures
        caseIndex = 2
    }

    constructor(
        account: MailAccount,
        viewModel: MailViewModel,
        context: Context,
        uri: Uri,
        fileName: String
    ) {
        savedFirst = context
        savedName = fileName
        savedScope = viewModel
        savedExtra = uri
        savedAccount = account
        caseIndex = 1
    }

    /**
     * Case 4: block is invoked with receiver while the guard's mutex is held.
     */
    constructor(
        priority: MutationPriority,
        priorityMutex: MutationGuard,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) {
        savedFirst = priority
        source = priorityMutex
        savedScope = block
        savedExtra = receiver
        caseIndex = 4
    }

    constructor(accounts: ArrayList<*>, viewModel: MailViewModel) {
        savedScope = accounts
        savedExtra = viewModel
        caseIndex = 3
    }

    /** The forms the Java callers use: a continuation after the server calendar sync's arguments, and a slot before the import's. */
    constructor(accounts: ArrayList<*>, viewModel: MailViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(accounts, viewModel)

    /**
     * The unused argument is dropped and the rest pass unchanged to the import constructor.
     */
    constructor(account: MailAccount, unused: Any?, viewModel: MailViewModel, context: Context, uri: Uri, fileName: String) :
        this(account, viewModel, context, uri, fileName)
}
