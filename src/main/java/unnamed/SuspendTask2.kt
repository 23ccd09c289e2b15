/*
 * Runs one of several background jobs for the mailbox screens, chosen by the integer kind that
 * each secondary constructor fixes, as a single suspend function object. Each constructor fills
 * only the lateinit fields its job reads, so reading a field that constructor did not set throws,
 * and a constructor must be paired with its kind. invoke routes to one private job per kind, and
 * any kind outside 0 to 16 goes to the animation-scale watcher. The jobs report through the view
 * model or through the MutableState holders they were given. Most return Unit; the mutation kinds
 * return the block's result, and the shielded open and the acknowledgement request return their
 * object or null.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.dalrerio.mail.core.organise.LaytimeClock
import com.dalrerio.mail.core.organise.Rule
import com.dalrerio.mail.core.organise.LaytimeCalculator
import com.dalrerio.mail.core.organise.Suggestion
import com.dalrerio.mail.core.records.RecordEntry
import com.dalrerio.mail.onboard.SecureNet.Kept
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Background jobs for the mailbox screens. [kind] selects the job; each constructor
 * captures what its job needs.
 */
class SuspendTask2 private constructor(private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * The view model that most jobs read from and report to; only the watcher and the
     * acknowledgement request never touch it.
     */
    private lateinit var model: MailViewModel
    private lateinit var account: MailAccount
    private lateinit var message: MessageSummary
    private lateinit var fullMessage: MessageDetail
    /**
     * The summaries that the prefetch job walks in order.
     */
    private lateinit var messages: ArrayList<MessageSummary>
    private lateinit var names: ArrayList<*>

    /**
     * The result holder is written last with the job's outcome, and the loading and shown flags
     * are flipped after it, so observers see the result before the busy state ends.
     */
    private lateinit var resultState: MutableState
    private lateinit var loadingState: MutableState
    private lateinit var shownState: MutableState
    private lateinit var noticeState: MutableState

    private lateinit var fallbackText: String
    private lateinit var password: String
    private lateinit var fileName: String
    private lateinit var replyTo: String
    private lateinit var replySubject: String
    private lateinit var replyBody: String
    private lateinit var recipient: String
    private lateinit var heldId: String
    private lateinit var accountId: String
    private lateinit var subjectName: String
    private lateinit var subjectDetails: String
    private lateinit var to: String
    private lateinit var cc: String
    private lateinit var title: String
    private lateinit var note: String
    private lateinit var subjectText: String
    private lateinit var bodyText: String
    private lateinit var languageName: String
    private lateinit var sourceText: String
    private lateinit var targetLanguage: String
    /**
     * Defaults to 0, which requestAcknowledgement raises to one day.
     */
    private var validDays = 0

    private lateinit var clock: LaytimeClock
    private lateinit var caseFile: PageState
    private lateinit var rule: Rule
    private lateinit var pendingAck: Acknowledgement
    private lateinit var kept: Kept
    private lateinit var approvals: ApprovalStore
    private lateinit var primaryList: Map<*, *>
    private lateinit var secondaryList: Map<*, *>
    private lateinit var access: AckType
    private lateinit var context: Context
    private lateinit var uri: Uri
    private lateinit var resolver: ContentResolver
    private lateinit var observer: ContentObserver
    /**
     * Each element received from this channel triggers one read and emit; closing the channel ends
     * the watcher.
     */
    private lateinit var signals: Channel<*>

    /**
     * priority, lock and block are read only by kinds 2 and 15; lock must be a MutationGuard at
     * run time even though it is typed Any.
     */
    private lateinit var priority: MutationPriority
    private lateinit var lock: Any
    private lateinit var block: suspend () -> Any?

    constructor(account: MailAccount, model: MailViewModel) : this(9) {
        this.account = account
        this.model = model
    }

    constructor(account: MailAccount, model: MailViewModel, message: MessageSummary, password: String) : this(5) {
        this.account = account
        this.model = model
        this.message = message
        this.password = password
    }

    /**
     * Fills the fields that saveAttachments (kind 10) reads: the message detail supplies the
     * attachment count, and the resolver and uri give the destination.
     */
    constructor(
        model: MailViewModel,
        account: MailAccount,
        fullMessage: MessageDetail,
        uri: Uri,
        resolver: ContentResolver,
        message: MessageSummary,
    ) : this(10) {
        this.model = model
        this.account = account
        this.fullMessage = fullMessage
        this.uri = uri
        this.resolver = resolver
        this.message = message
    }

    constructor(model: MailViewModel, account: MailAccount, message: MessageSummary) : this(13) {
        this.model = model
        this.account = account
        this.message = message
    }

    constructor(
        model: MailViewModel,
        pendingAck: Acknowledgement,
        account: MailAccount,
        replyTo: String,
        replySubject: String,
        replyBody: String,
        fullMessage: MessageDetail,
    ) : this(4) {
        this.model = model
        this.pendingAck = pendingAck
        this.account = account
        this.replyTo = replyTo
        this.replySubject = replySubject
        this.replyBody = replyBody
        this.fullMessage = fullMessage
    }

    constructor(
        model: MailViewModel,
        pendingAck: Acknowledgement,
        replyTo: String,
        replySubject: String,
        replyBody: String,
        kept: Kept,
    ) : this(3) {
        this.model = model
        this.pendingAck = pendingAck
        this.replyTo = replyTo
        this.replySubject = replySubject
        this.replyBody = replyBody
        this.kept = kept
    }

    constructor(
        model: MailViewModel,
        subjectText: String,
        bodyText: String,
        languageName: String,
        sourceText: String,
        targetLanguage: String,
    ) : this(14) {
        this.model = model
        this.subjectText = subjectText
        this.bodyText = bodyText
        this.languageName = languageName
        this.sourceText = sourceText
        this.targetLanguage = targetLanguage
    }

    constructor(account: MailAccount, model: MailViewModel, context: Context, uri: Uri, fileName: String) : this(6) {
        this.account = account
        this.model = model
        this.context = context
        this.uri = uri
        this.fileName = fileName
    }

    constructor(
        message: MessageSummary,
        model: MailViewModel,
        fallbackText: String,
        resultState: MutableState,
        loadingState: MutableState,
        shownState: MutableState,
    ) : this(0) {
        this.message = message
        this.model = model
        this.fallbackText = fallbackText
        this.resultState = resultState
        this.loadingState = loadingState
        this.shownState = shownState
    }

    /**
     * The caller passes the kind, which selects the priority-checked path (2) or the guard-claimed
     * path (15); both read the same three fields.
     */
    constructor(priority: MutationPriority, lock: Any, block: suspend () -> Any?, kind: Int) : this(kind) {
        this.priority = priority
        this.lock = lock
        this.block = block
    }

    constructor(
        clock: LaytimeClock,
        model: MailViewModel,
        caseFile: PageState,
        noticeState: MutableState,
        resultState: MutableState,
    ) : this(1) {
        this.clock = clock
        this.model = model
        this.caseFile = caseFile
        this.noticeState = noticeState
        this.resultState = resultState
    }

    constructor(
        rule: Rule,
        model: MailViewModel,
        resultState: MutableState,
        loadingState: MutableState,
    ) : this(16) {
        this.rule = rule
        this.model = model
        this.resultState = resultState
        this.loadingState = loadingState
    }

    /**
     * The caller passes the kind; these are the fields forwardHeld (kind 7) reads.
     */
    constructor(
        model: MailViewModel,
        recipient: String,
        approvals: ApprovalStore,
        heldId: String,
        accountId: String,
        kind: Int,
    ) : this(kind) {
        this.model = model
        this.recipient = recipient
        this.approvals = approvals
        this.heldId = heldId
        this.accountId = accountId
    }

    /**
     * The caller passes the kind; these fields serve only the watcher, which is reached by any
     * kind outside 0 to 16.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        signals: Channel<*>,
        context: Context,
        kind: Int,
    ) : this(kind) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.signals = signals
        this.context = context
    }

    constructor(
        to: String,
        cc: String,
        title: String,
        note: String,
        access: AckType,
        validDays: Int,
        account: MailAccount,
    ) : this(12) {
        this.to = to
        this.cc = cc
        this.title = title
        this.note = note
        this.access = access
        this.validDays = validDays
        this.account = account
    }

    constructor(messages: ArrayList<MessageSummary>, model: MailViewModel) : this(8) {
        this.messages = messages
        this.model = model
    }

    constructor(
        model: MailViewModel,
        names: ArrayList<*>,
        subjectName: String,
        subjectDetails: String,
        primaryList: Map<*, *>,
        secondaryList: Map<*, *>,
        context: Context,
    ) : this(11) {
        this.model = model
        this.names = names
        this.subjectName = subjectName
        this.subjectDetails = subjectDetails
        this.primaryList = primaryList
        this.secondaryList = secondaryList
        this.context = context
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // The receiver is ignored except by kinds 2 and 15, which need a CoroutineScope, and by
        // the watcher, which needs a FlowCollector.
        return when (kind) {
            0 -> loadReplyText()
            1 -> findStoppages()
            2 -> mutateGuarded(receiver)
            3 -> acknowledge()
            4 -> acknowledgeAndReply()
            5 -> openShielded()
            6 -> export()
            7 -> forwardHeld()
            8 -> prefetchMessages()
            9 -> refreshAccount()
            10 -> saveAttachments()
            11 -> screenStem()
            12 -> requestAcknowledgement()
            13 -> loadRawSource()
            14 -> translate()
            15 -> mutateLocked(receiver)
            16 -> testRule()
            else -> watchAnimationScale(receiver)
        }
    }

    private suspend fun loadReplyText(): Any? {
        // A failed load is treated like empty text, so either case falls through to the fallback.
        val loaded = runCatching { model.loadText(message) }.getOrDefault("")
        // isBlank also catches whitespace-only text, so a body of spaces is replaced too.
        val text = if (loaded.isBlank()) fallbackText else loaded
        resultState.value = ReplyDrafts.build(message.subject, text)
        loadingState.value = false
        shownState.value = true
        return Unit
    }

    private suspend fun findStoppages(): Any? {
        // The statements lookup runs on the IO dispatcher, and only the elements that are
        // Suggestion instances are passed on to be merged against the clock.
        val statements = withContext(Dispatchers.IO) { RegisterSyncContinuation(caseFile, model)() } as List<*>
        val stoppages = LaytimeCalculator.mergeSpans(clock, statements.filterIsInstance<Suggestion>())
        // When nothing is found, only the notice is set and the earlier result stays as it was.
        if (stoppages.isEmpty()) {
            noticeState.value = "No new stoppages in this file's statements of facts."
        } else {
            resultState.value = Pair(clock.id, stoppages)
        }
        return Unit
    }

    // Cancels a lower-priority holder, then runs the block while holding the mutex.
    private suspend fun mutateGuarded(receiver: Any?): Any? {
        val guard = lock as MutationGuard
        val mutation = Mutation(priority, (receiver as CoroutineScope).coroutineContext[Job]!!)
        // Compare-and-set loop: if another mutation replaces the holder between the read and the
        // swap, the swap fails and the loop reads the holder again.
        while (true) {
            val current = guard.current.get()
            // A newcomer with lower priority is refused before it touches the mutex; one with
            // equal or higher priority takes over. For example, a current holder of 2 refuses a 1
            // but yields to a 2.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (guard.current.compareAndSet(current, mutation)) {
                // The displaced holder's job is cancelled only after the swap succeeds, so exactly
                // one mutation is recorded as current.
                current?.job?.cancel(null)
                break
            }
        }
        // The mutex is taken after the claim, so the new block waits here until the cancelled
        // holder has released it.
        guard.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // The holder is cleared only if it is still this mutation, so a newer mutation
                // that took over is not erased.
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            guard.mutex.unlock()
        }
    }

    private suspend fun acknowledge(): Any? {
        // This counter is shared with the reply path below, and both increase it by one per
        // success.
        val counter = model.acknowledgedCount
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                SecureMailWorker(model, pendingAck, replyTo, replySubject, replyBody, kept, null, 1) as suspend CoroutineScope.() -> Any?,
            ) as RecordEntry
        }
        // Exactly one of the two branches runs, because a Result holds either a value or an
        // exception.
        if (result.isSuccess) {
            counter.value = (counter.value as Int) + 1
            model.showMessage("Acknowledged: ${pendingAck.notice.subject}.")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            model.showMessage("Could not acknowledge: ${error.message}")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun acknowledgeAndReply(): Any? {
        val counter = model.acknowledgedCount
        // send yields a Result whose Boolean tells whether the reply went out now (true) or was
        // queued (false).
        val result = withContext(Dispatchers.IO) {
            SignedAckSender(model, pendingAck, account, replyTo, replySubject, replyBody, fullMessage).send()
        }
        result.onSuccess { sent ->
            model.setOutbox(model.store.mailPrefs.scheduled.sortedWith(SortComparator3(21)))
            counter.value = (counter.value as Int) + 1
            model.showMessage(
                if (sent) "Acknowledged and sent: ${pendingAck.notice.subject}."
                else "Acknowledged. No connection: the reply waits in the Outbox."
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            model.showMessage("Could not acknowledge: " + MailClient.describe(error))
        }
        return Unit
    }

    /**
     * Any failure in fetching, opening or recording turns the whole job into null.
     */
    private suspend fun openShielded(): Any? {
        return runCatching {
            val full = MailClient.fetchMessage(account, password, message.uid, message.folder)
            val opened = model.openMessage(full, message, true)
            (SharedCounters.lazySecond.value as ArrivalSeenCache).record("shield:" + InboxRuleManager.messageKey(message), "shield", ContentDepth.FULL)
            opened
        }.getOrNull()
    }

    private suspend fun export(): Any? {
        val status = try {
            // On success the task's string becomes the status; on failure the exception message is
            // used, or the client's description when that message is null.
            withContext(Dispatchers.IO, ExportTask(account, model, context, uri, fileName)) as String
        } catch (e: Exception) {
            "Export stopped: " + (e.message ?: MailClient.describe(e))
        } finally {
            // The exporting flag is cleared on every path before the status is set.
            model.setExporting(false)
        }
        model.setExportStatus(status)
        return Unit
    }

    private suspend fun forwardHeld(): Any? {
        // ApprovalTask mode 2 looks up the held message; null means it is no longer pending, so
        // nothing is sent.
        val held = withContext(Dispatchers.IO, ApprovalTask(approvals, heldId, 2)) as HeldMessage?
        if (held == null) {
            model.setForwarding(false)
            model.showMessage("That message isn't waiting for approval.")
            return Unit
        }
        try {
            // The sender is the account whose id matches accountId, otherwise the first account;
            // with no accounts at all the catch below reports the failure.
            val sender = model.accounts().firstOrNull { it.id == accountId }
                ?: model.accounts().firstOrNull()
                ?: throw IllegalStateException("No mailbox to send from.")
            val senderPassword = model.accessToken(sender)
            // The case-insensitive check avoids a doubled prefix, so "fwd: Rates" is kept as it is
            // while "Rates" becomes "Fwd: Rates".
            val subject = if (held.subject.startsWith("Fwd:", ignoreCase = true)) held.subject else "Fwd: " + held.subject
            var body = held.body
            // Earlier thread history is appended under a header naming the thread subject, or the
            // word "thread" when that subject is blank.
            if (!held.history.isBlank()) {
                body = body + "\n\n----- Previous messages (" +
                    (if (held.threadSubject.isBlank()) "thread" else held.threadSubject) +
                    ") -----\n" + held.history
            }
            MailClient.send(sender, senderPassword, recipient.trim(), subject, body)
            // Mode 0 runs only after a successful send and mode 1 only on failure, so the held
            // record reflects the outcome.
            withContext(Dispatchers.IO, ApprovalTask(approvals, heldId, 0))
            model.showMessage("Forwarded from " + sender.address + " to " + recipient.trim() + ".")
        } catch (e: Exception) {
            withContext(Dispatchers.IO, ApprovalTask(approvals, heldId, 1))
            model.showMessage("Sending failed: " + MailClient.describe(e) + ". Try again.")
        }
        // The forwarding flag is cleared on both outcomes, as it is on the early return above.
        model.setForwarding(false)
        return Unit
    }

    // Loads full messages that are not cached yet; failures other than cancellation are skipped.
    private suspend fun prefetchMessages(): Any? {
        // The cache is checked before fetching and again before storing, so an entry filled by
        // another path in the meantime is kept.
        for (item in messages) {
            if (model.messageCache[InboxRuleManager.messageKey(item)] != null) continue
            val owner = model.accounts().firstOrNull { it.id == item.accountId } ?: continue
            val result = runCatching {
                // When no password is stored, return@runCatching ends this item without an error
                // and the loop moves on.
                val ownerPassword = withContext(Dispatchers.IO, AccountLookupTask(model, owner, 8)) as String?
                    ?: return@runCatching
                val full = MailClient.fetchMessage(owner, ownerPassword, item.uid, item.folder)
                if (model.messageCache[InboxRuleManager.messageKey(item)] == null) {
                    model.messageCache[InboxRuleManager.messageKey(item)] = full
                }
            }
            val error = result.exceptionOrNull()
            // runCatching also captures cancellation, so it is rethrown here to stop the loop
            // instead of being skipped like other failures.
            if (error is CancellationException) throw error
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshAccount(): Any? {
        val outcome: Result<List<MessageSummary>> = try {
            val accountPassword = withContext(Dispatchers.IO, AccountLookupTask(model, account, 9)) as String?
                ?: throw IllegalStateException("No password saved")
            // The number of recent messages fetched per account comes from the view model's
            // setting.
            val limit = (model.recentPerAccount.value as Number).toInt()
            val fetched = MailClient.fetchRecent(account, accountPassword, limit) as List<MessageSummary>
            // UIDs filed into folders are collected first; if filing fails, the set is empty and
            // nothing is treated as filed.
            val filed = runCatching {
                MailboxGrouper.collectUidsByFolder(
                    account,
                    accountPassword,
                    fetched,
                    model.store.mailPrefs.rules as List<PolicyState>,
                    model.store.mailPrefs.prefs.getBoolean("file_bank", true),
                ) as Set<Long>
            }.getOrDefault(emptySet())
            val sorted = runCatching {
                // Rule moves run only on the messages that were not filed. For example, with
                // fetched UIDs 1, 2 and 3, filed {1} and moved {2}, only message 3 remains.
                InboxRuleManager.moveMessages(account, accountPassword, fetched.filter { it.uid !in filed }, null) as Set<Long>
            }.getOrDefault(emptySet())
            val remaining = fetched.filter { it.uid !in filed && it.uid !in sorted }
            // The remaining messages are stored before the follow-up starts, and the follow-up is
            // launched on the shared IO scope without being awaited.
            withContext(Dispatchers.IO, StoreMessagesTask(model, remaining))
            MailViewModel.ioScope.launch(
                Dispatchers.IO,
                block = FollowUpTask(model, account, accountPassword, remaining, 15),
            )
            Result.success(remaining)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        val state = model.messagesState() ?: MessagesState(emptyList(), emptyList())
        val failures = state.failures
        val error = outcome.exceptionOrNull()
        // On success this account's old messages and failures are replaced and the merged list is
        // re-sorted; other accounts' entries are kept.
        val updated = if (error == null) {
            val kept = state.messages.filter { it.accountId != account.id }
            MessagesState(
                (kept + outcome.getOrThrow()).sortedWith(SortComparator(8)),
                failures.filter { it.accountId != account.id },
            )
        } else {
            // On failure the account's messages stay, and any earlier failure entry for it is
            // swapped for the new one.
            state.copy(
                failures = failures.filter { it.accountId != account.id } +
                    AccountFailure(account.id, account.address, MailClient.describe(error)),
            )
        }
        model.setMessagesState(updated)
        return Unit
    }

    private suspend fun saveAttachments(): Any? {
        // The tally is increased by the export task as each file is written, so it counts partial
        // progress even when a later file fails.
        val tally = IntBox()
        var error: String? = null
        try {
            val accountPassword = model.accessToken(account)
            withContext(
                Dispatchers.IO,
                DocumentExportTask(uri, model, fullMessage, resolver, account, accountPassword, message, tally, null) as suspend CoroutineScope.() -> Any?,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = MailClient.describe(e)
        }
        // The banking flag is cleared whether or not the save succeeded.
        model.bankState.value = false
        val size = fullMessage.attachments.size
        // The total is the attachment count, not the number written, for example "Saved 2 of 3
        // files." followed by the error text.
        model.showMessage(
            "Saved " + tally.value + " of " + StringConcat.pluralize("file", size) + "." +
                (if (error != null) " $error" else "")
        )
        return Unit
    }

    private suspend fun screenStem(): Any? {
        // Screening runs on the Default dispatcher, and its result is published before the
        // follow-up is launched on the IO scope.
        val result = withContext(
            Dispatchers.Default,
            SecureMailWorker(names, subjectName, subjectDetails, primaryList, secondaryList, context, null, 2) as suspend CoroutineScope.() -> Any?,
        ) as StemResult
        model.reviewFlow.value = result
        MailViewModel.ioScope.launch(
            Dispatchers.IO,
            block = ScreeningFollowUpTask(context, result, names, model, 28),
        )
        model.showMessage(
            when {
                result.hasNonPossibleHits() -> "Stem screened: strong or exact match found. Do not proceed \u2014 check it."
                result.countMatches() > 0 -> "Stem screened: ${result.countMatches()} possible match(es) to check."
                result.countConcerns() > 0 -> "Stem screened: no list match, but ${result.countConcerns()} red flag(s) noted."
                else -> "Stem screened: no match on the lists."
            }
        )
        model.setScreening(false)
        return Unit
    }

    /**
     * Not a suspend function: it runs on the caller's thread and does no dispatcher switch.
     */
    private fun requestAcknowledgement(): Any? {
        val created = runCatching {
            // The mail's To are asked (cc holds the address it goes from, as SendMailCoroutine hands it); split parts
            // without '@' are discarded, so an empty To gives no recipients.
            val recipients = MailViewModel.splitAddresses(to)
                .filter { it.contains('@') }
                .map { AckRecipient(it, false) }
            // The expiry is now plus whole days in milliseconds; validDays 7 gives 604,800,000 ms,
            // while 0 or less counts as one day.
            AcknowledgementService.createRequest(
                AckRegistry.followUps(),
                title,
                note,
                access,
                System.currentTimeMillis() + (if (validDays < 1) 1 else validDays) * 86400000L,
                account.email,
                ArrayList(recipients),
            )
        }
        // Any failure while making the request yields null.
        return created.getOrNull()
    }

    private suspend fun loadRawSource(): Any? {
        val source = try {
            val accountPassword = model.accessToken(account)
            // The bytes are decoded as UTF-8 whatever charset the mail declares.
            val bytes = MailClient.fetchRawSource(account, accountPassword, message.uid, message.folder, 2000000)
            var text = String(bytes, Charsets.UTF_8)
            // Text over 200,000 characters is cut to that length and a note is appended, so the
            // loaded view stays bounded.
            if (text.length > 200000) {
                text = text.take(200000) + "\n\n(cut here: Save as .eml keeps the whole mail)"
            }
            text
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            MailClient.describe(e)
        }
        // The same state receives either the source or the error description, so the viewer always
        // gets text.
        model.loadingMessage.value = source
        return Unit
    }

    private suspend fun translate(): Any? {
        try {
            // A missing key is an AiException, whose message is shown as is; other failures
            // get a generic message.
            val apiKey = model.accountManager.apiKey ?: throw AiException("Add your Claude API key.")
            // Subject, body and language are stored before the translation call, so they remain
            // set even when it fails.
            model.setTranslationSubject(subjectText)
            model.setTranslationBody(bodyText)
            model.setTranslationLanguage(languageName)
            val translated = Translator.translate(apiKey, model.accountManager.model, sourceText, targetLanguage)
            model.setTranslation(translated)
            model.setShowingTranslation(true)
            model.saveTranslation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AiException) {
            model.showMessage(e.message)
        } catch (e: Exception) {
            model.showMessage("Could not translate. Try again.")
        }
        // Every path except cancellation clears the translating flag.
        model.translating.value = false
        return Unit
    }

    // Claims the lock for this mutation, then runs the block while holding the mutex.
    private suspend fun mutateLocked(receiver: Any?): Any? {
        val guard = lock as MutationGuard
        val mutation = Mutation(priority, (receiver as CoroutineScope).coroutineContext[Job]!!)
        // Unlike the kind-2 path, the rule for taking over the current mutation is left to the
        // guard's claim method.
        guard.claim(mutation)
        guard.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Cleared only if still current, as in the kind-2 path, and before the mutex is
                // released.
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            guard.mutex.unlock()
        }
    }

    private suspend fun testRule(): Any? {
        // A failed rule test shows as an empty match list paired with the rule.
        val matches = runCatching { model.testRule(rule) as List<*> }.getOrDefault(emptyList<Any?>())
        resultState.value = Pair2(rule, matches)
        loadingState.value = false
        return Unit
    }

    // Emits the animator duration scale each time the observer signals a settings change.
    @Suppress("UNCHECKED_CAST")
    private suspend fun watchAnimationScale(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Float>
        // The observer is registered before the loop begins, so settings changes from then on are
        // signalled into the channel.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = signals.iterator()
            // Nothing is emitted until the first signal arrives; the loop ends when the channel is
            // closed.
            while (iterator.hasNext()) {
                iterator.next()
                // The global setting is read fresh on each signal, with 1.0 used when it is
                // absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                collector.emit(scale)
            }
        } finally {
            // Unregistering in finally covers a normal end, cancellation and a failed emit alike.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}
