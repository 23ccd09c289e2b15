/*
 * Runs the bodies of suspend lambdas behind a mail view model's actions, and kind picks which body
 * runs. The bodies record a receipt, connect an account and load its messages, open a mail from a
 * link, pull fleet reports, fetch or scan many accounts in parallel, translate a message, find a
 * calendar event in one, and do delayed focus, startup and search work. create copies the captured
 * fields into a fresh instance for each run, invoke starts that copy with a Unit result, and
 * invokeSuspend dispatches on kind. Each body is a resumable state machine. label records the step
 * where it suspended, and first often keeps values across a suspension. The instance itself is the
 * continuation, so resuming re-enters the same body with the awaited result.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

import com.dalrerio.mail.onboard.SecureNet.Kept

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * while [first], [second] and [third] hold the values it captured.
 */
class ActionContinuation : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Step at which the running body last suspended; 0 means it has not started yet. Bodies reject
     * any label they never assign with an illegal-state error and return null.
     */
    var label: Int = 0
    /**
     * Chooses both the body in invokeSuspend and the constructor that build uses; it is set once
     * per instance and never changes.
     */
    val kind: Int
    /**
     * Depending on kind, this is a captured view model or message, the scope passed to create, or
     * a value kept across a suspension. Several bodies clear it to null before their last
     * suspension, once nothing after it needs the value.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Third captured value, such as an account, address, channel, context or query. It never
     * changes after construction, and build passes it on unchanged.
     */
    val third: Any?

    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Builds the kind 15 variant, which captures only a channel in third.
     */
    constructor(channel: Channel<*>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 15
        this.third = channel
    }

    /**
     * Copies all three captured values; build uses this for kinds whose first slot is captured
     * rather than supplied to create.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 22: on the first run it starts a SecureRecordTask on the IO dispatcher, with second as
     * a string and third as a Kept value. Once the task completes, it shows a message. Label 1 is
     * the resume point, where throwOnFailure rethrows a failed result before the value is read.
     */
    private fun record(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var value = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = SecureRecordTask(second as String?, third as Kept?, null, 15)
            // Set before the task starts, so that a resume after suspension lands in the label 1
            // branch instead of starting the task again.
            this.label = 1
            value = suspend { CoroutineLauncher.withContext(Dispatchers.IO, task) }.startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) return suspended
        }
        // Any result other than ReceiptSent, including null, shows nothing.
        val outcome = value as ReceiptResult?
        if (outcome is ReceiptSent) {
            val model = first as MailViewModel
            val name = outcome.recipient
            // The enum name is lowercased with the root locale, so the status text does not change
            // with the device language; for example, a name READ shows as read.
            val status = outcome.kind.name.lowercase(Locale.ROOT)
            model.showMessage("Recorded: " + name + " acknowledged (" + status + ").")
        }
        return Unit
    }

    /**
     * Kind 23: finds the account again by address in the model's current list and reads its saved
     * password on the IO dispatcher. It then fetches messages on IO and hands the list to the
     * model for caching, display, binding, sync and inbox loading. Label 1 follows the password
     * read and label 2 the fetch. Any caught non-cancellation error becomes text in connectError,
     * and connecting is then set back to false.
     */
    private fun connectAccount(result: Any?): Any? {
        val account = third as MailAccount
        val model = second as MailViewModel
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only a fresh start checks result here. The resume branches check it inside the try, so a
        // failed password read or fetch is reported through connectError instead of escaping.
        if (label == 0) ResultChecks.throwOnFailure(result)
        // After the password read resumes, the matched account comes back from first, because
        // locals do not survive a suspension.
        var credentials: MailAccount? = if (label == 1) first as MailAccount? else null
        try {
            val session: Any?
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
                session = result
            } else {
                val password: Any?
                if (label == 0) {
                    var match: MailAccount? = null
                    // Matches by address, not by object identity, so a refreshed list with new
                    // objects still finds the account. No match throws, and the catch below turns
                    // that into a connect error.
                    for (item in model.accountList()) {
                        if ((item as MailAccount).address == account.address) {
                            match = item
                            break
                        }
                    }
                    credentials = match ?: throw IllegalStateException("This account no longer exists.")
                    val task: MailAccount = credentials
                    // Saved so that the label 1 resume can pass the same account to fetchMessages.
                    this.first = credentials
                    this.label = 1
                    password = suspend { withContext(Dispatchers.IO) { model.accessToken(task) } }.startCoroutineUninterceptedOrReturn(this)
                    if (password === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                    password = result
                }
                // A null password throws here, and the catch below turns it into a message in
                // connectError.
                val secret = password as String? ?: throw IllegalStateException("No password saved for this account.")
                val folder = model.currentFolderName()
                val currentKey = model.selectedAccountId()
                // The account already on screen is loaded without a limit.
                val limit = if (currentKey == account.id) 0 else (model.recentPerAccount.value as Number).toInt()
                // Nothing after the fetch needs the account from first, so first is cleared before
                // suspending.
                this.first = null
                this.label = 2
                // For example, if recentPerAccount is 50 and a different account is selected,
                // limit is 50 and at most that many recent messages are asked for; for the
                // selected account, limit is 0.
                session = suspend { withContext(Dispatchers.IO) { MailClient.fetchMessages(credentials!!, secret, limit, folder) } }.startCoroutineUninterceptedOrReturn(this)
                if (session === suspended) return suspended
            }
            val entry = session as List<*>?
            val sessions = model.sessions
            // The list is cached under the account id before the model's other hooks run, and it
            // replaces any earlier entry for that id.
            sessions.put(account.id, entry)
            model.activeSession.setValue(entry)
            model.bindSession(entry, account)
            model.startSync(entry, account)
            model.loadInbox(entry, account)
            model.rememberAccount(account)
            model.refreshAccounts(listOf(account), true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops without showing an error; in that
            // case connecting keeps its current value.
            throw e
        } catch (e: Exception) {
            // Only the described text reaches the model; the exception itself is not kept.
            val text = MailClient.describeError(e)
            model.connectError.setValue(text)
        }
        model.connecting.setValue(false)
        return Unit
    }

    /**
     * Kind 24: resolves a link to a mail. With a non-empty account hint, it looks the account up
     * on the IO dispatcher and selects it if found. Otherwise a non-blank mail id switches to the
     * archive state and adds that id as a recipient. If neither applies, it shows a not-found
     * message worded for phone or tablet.
     */
    private fun openFromLink(result: Any?): Any? {
        val mailId = third as String
        val accountHint = first as String
        val model = second as MailViewModel
        val label = this.label
        var account: MailAccount? = null
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            account = result as MailAccount?
        } else {
            ResultChecks.throwOnFailure(result)
            // An empty hint skips the lookup and the suspension, so label stays 0 and account
            // stays null.
            if (accountHint.length != 0) {
                val task = MailLookupTask(model, accountHint, null)
                this.label = 1
                val value = suspend { CoroutineLauncher.withContext(Dispatchers.IO, task) }.startCoroutineUninterceptedOrReturn(this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) return suspended
                account = value as MailAccount?
            }
        }
        if (account != null) {
            model.selectAccount(account.id)
        } else if (!StringChecks.isBlank(mailId)) {
            model.setScreenState(ArchiveState)
            model.addRecipient(mailId, "")
        } else {
            var width: Any?
            try {
                // A failure to read the system configuration is kept as a Failure value instead of
                // being thrown, and it is then treated as width 0.
                width = Resources.getSystem().configuration.smallestScreenWidthDp
            } catch (e: Throwable) {
                width = Failure(e)
            }
            val fallback = 0
            // Width 0 or a failure fails the 1 <= widthDp test and so counts as a tablet. For
            // example, 411 gives phone and 800 gives tablet.
            val widthDp = ((if (width is Failure) fallback else width) as Number).toInt()
            // Devices narrower than 600dp count as phones.
            val text = StringHelpers.concat3("That mail isn't on this ", if (1 <= widthDp && widthDp < 600) "phone" else "tablet", ".")
            model.showMessage(text)
        }
        return Unit
    }

    /**
     * Kind 25: calls FleetFeed.checkFleet with the model's store, the query in second, the event
     * kind in third and the model's report days. It then shows the report, or a no-reports message
     * when the result is null. AiException and other exceptions are kept apart so that each gets
     * its own message, and cancellation is rethrown. setReportsLoading(false) runs on normal
     * completion and before any throwable leaves the body. It does not run while the body is
     * suspended or after an illegal resume.
     */
    private fun fetchReports(result: Any?): Any? {
        val model = first as MailViewModel
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        var value: Any? = result
        var aiError: AiException? = null
        var failure: Exception? = null
        try {
            try {
                if (label != 0) {
                    // On resume, value already holds the awaited result. This line rethrows it if
                    // it is a failure, so the catches below sort it.
                    ResultChecks.throwOnFailure(result)
                } else {
                    val fetcher = FleetFeed
                    val store = model.store
                    val query = second as String
                    val filter = third as EventKind
                    val days = model.reportDays
                    this.label = 1
                    value = suspend { fetcher.checkFleet(store, query, filter, days) }.startCoroutineUninterceptedOrReturn(this)
                }
            } catch (e: AiException) {
                aiError = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // Checked after the catches, because checkFleet may either suspend or return directly.
            // When it suspends, the loading flag stays on until the resume.
            if (value === suspended) return suspended
            if (aiError == null && failure == null) {
                try {
                    val report = value as Outcome?
                    if (report == null) {
                        val days = model.reportDays.toInt()
                        model.showMessage("No reports found from your vessels in the last "
                                + StringConcat.pluralize("day", days) + ".")
                    } else {
                        model.showReport(report.result)
                    }
                } catch (e: AiException) {
                    aiError = e
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (failure != null) {
                // The text uses the exception's simple class name, not its message; for example,
                // an IOException shows as (IOException).
                val text = "Couldn't pull the reports (" + failure.javaClass.simpleName + ")."
                model.showMessage(text)
            } else if (aiError != null) {
                val message = aiError.message
                // An AiException without a message falls back to this fixed text.
                val text = message ?: "Claude could not read the reports."
                model.showMessage(text)
            }
        } catch (e: Throwable) {
            // Resets the loading flag before an unexpected throwable, cancellation included,
            // leaves the body.
            model.setReportsLoading(false)
            throw e
        }
        model.setReportsLoading(false)
        return Unit
    }

    /**
     * Kind 27: starts one async AccountFetchTask per pair in second, inside the scope passed to
     * create. Each task gets the pair's first as the address and its second as the folder. The
     * body then suspends on awaitAll and returns the results in the same order as the pairs, or
     * rethrows the failure awaitAll raises when a task fails.
     */
    private fun fetchAll(result: Any?): Any? {
        val scope = first as CoroutineScope?
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                // On resume, the awaited list is returned as it is, after a failure is rethrown.
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val pairs = second as List<*>
        val model = third as MailViewModel?
        val jobs = ArrayList<Any?>(CollectionSizes.sizeOr(pairs, 10))
        for (item in pairs) {
            val pair = item as PairValue
            val address = pair.first as String?
            val folder = pair.second as String?
            jobs.add((scope as CoroutineScope).async(block = AccountFetchTask(model, folder, address, null, 20) as suspend CoroutineScope.() -> Any?))
        }
        // Once all jobs have started, the scope is no longer needed, so first is cleared before
        // suspending.
        this.first = null
        this.label = 1
        val value = suspend { (jobs as List<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(this)
        val suspended = COROUTINE_SUSPENDED
        if (value === suspended) return suspended
        return value
    }

    /**
     * Kind 28: builds a prompt from the subject and the message body and asks Translator.translate
     * for the language in third. It uses the API key and model from the account manager. The
     * translation is stored only if currentFolder is still this same message object, so a late
     * reply for a message that is no longer shown is dropped. Errors become one of two messages.
     * translating is set to false except on suspension, cancellation or an illegal resume.
     */
    private fun translateMessage(result: Any?): Any? {
        val message = first as MessageDetail
        val model = second as MailViewModel
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        var value: Any? = result
        var aiError: AiException? = null
        var failed = false
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume is sorted the same way as a failure on the first run: AI errors show
            // their own message, and anything else shows the generic retry text.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AiException) {
                aiError = e
            } catch (e: Exception) {
                failed = true
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                // Prefer the plain-text body; fall back to the HTML part as text.
                var body: String? = message.text
                // A blank text body is treated like a missing one. For example, a body of only
                // spaces falls back to the HTML converted to text, or to an empty string if there
                // is no HTML.
                if (body != null && StringChecks.isBlank(body)) body = null
                if (body == null) {
                    var text: String? = null
                    val html = message.html
                    if (html != null) text = MailUtils.toPlainText(html)
                    body = text ?: ""
                }
                // A missing key throws an AiException, so the user sees this hint instead of the
                // generic failure text.
                val apiKey = model.accountManager.apiKey ?: throw AiException("Add your Claude API key.")
                val choice = model.accountManager.model
                val prompt = "Subject: " + message.subject + "\n\n" + body
                val language = third as String?
                this.label = 1
                value = suspend { Translator.translate(apiKey, choice, prompt, language) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AiException) {
                aiError = e
            } catch (e: Exception) {
                failed = true
            }
            // Outside the try, because only translate's return value tells whether it suspended.
            if (value === suspended) return suspended
        }
        if (aiError == null && !failed) {
            try {
                val translated = value as String?
                if (model.currentFolder === message) {
                    model.translation.setValue(translated)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AiException) {
                aiError = e
            } catch (e: Exception) {
                failed = true
            }
        }
        if (failed) {
            // The generic text is checked before aiError, although on the paths above both cannot
            // be set together.
            model.showMessage("Could not translate. Try again.")
        } else if (aiError != null) {
            model.showMessage(aiError.message)
        }
        model.translating.setValue(false)
        return Unit
    }

    /**
     * Returns a fresh instance for each run instead of reusing this one, so every run starts at
     * label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = build(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * Copies the captured fields according to kind. The first group keeps first as it was
     * captured. The second group puts the create argument, such as a coroutine scope, into first.
     * Kinds 6, 10 and 23 leave first null, and 15 keeps only the channel. Any other kind becomes
     * kind 29, which invokeSuspend sends to the delayed search.
     */
    private fun build(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val target = third
        when (kind) {
            0, 7, 12, 14, 16, 19, 21, 22, 24, 25, 28 ->
                return ActionContinuation(first, second, target, completion, kind)
            1, 2, 3, 4, 5, 8, 9, 11, 13, 17, 18, 20, 26, 27 -> {
                val next = ActionContinuation(second, target, completion, kind)
                next.first = value
                return next
            }
            6, 10, 23 -> return ActionContinuation(second, target, completion, kind)
            15 -> return ActionContinuation(target as Channel<*>, completion)
            else -> return ActionContinuation(second, target, completion, 29)
        }
    }

    /**
     * Starts a fresh copy with a successful Unit as its first result. It returns the body's result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<*>) as ActionContinuation).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        // Turns a failed Result into a Failure value, so that throwOnFailure in each body can
        // rethrow it at the step where the body expects it.
        val result: Any? = outcome.exceptionOrNull()?.let { Failure(it) } ?: outcome.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (this.kind) {
            // Kinds 0 to 8 and 10 to 17 (library cases) stand in ActionContinuationLibraryCopies.
            9 -> {
                // Kind 9: if the text in the captured state in second is blank, it waits 200 ms
                // and then requests focus on third. Non-blank text returns Unit at once, without
                // any focus request. The scope is kept in first across the delay.
                val scope = first as CoroutineScope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!StringChecks.isBlank((second as MutableState).getValue() as String)) {
                        return Unit
                    }
                    this.first = scope
                    this.label = 1
                    if (suspend { delay(200L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val requester = third
                try {
                    // A failing focus request is ignored, and the body still ends with Unit.
                    FocusHandle.requestFocus(requester)
                } catch (e: Throwable) {
                }
                return Unit
            }
            18 -> {
                // Kind 18: starts the startup display, waits 4000 ms and hides it. It may then
                // launch an update check, and finally it schedules the new-mail check.
                val context = third as Context
                val model = second as MailViewModel
                val scope = first as CoroutineScope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    model.beginStartup()
                    this.first = scope
                    this.label = 1
                    if (suspend { delay(4000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                model.setStartupVisible(false)
                // Look for an update at most once a day, and not on metered networks.
                if (model.container.mailPrefs.linkType != FeatureFlags.METERED) {
                    val sharedPreferences = context.applicationContext
                        .getSharedPreferences("tablet_update", 0)
                    val lastCheck = sharedPreferences.getLong("last_check", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    // The check runs only when the installer is idle and at least 86,400,000 ms,
                    // one day, have passed since last_check. For example, a check 23 hours ago
                    // skips and one 25 hours ago runs. A missing key reads as 0, so the first run
                    // passes the time test.
                    if (ApkInstaller.installState.value == IdleState.INSTANCE && currentTimeMillis - lastCheck >= 86400000L) {
                        // The time is saved before the check is launched, so a check that fails
                        // still waits a full day before the next try.
                        sharedPreferences.edit().putLong("last_check", currentTimeMillis).apply()
                        CoroutineLauncher.launch(ApkInstaller.scope, null, null, UpdateCheckTask(context, null), 3)
                    }
                }
                try {
                    // Errors while scheduling the check are ignored, so startup still returns
                    // Unit.
                    MailNotifier.scheduleNewMailCheck(context)
                } catch (e: Throwable) {
                }
                return Unit
            }
            19 -> {
                // Kind 19: runs a ScreeningUpdateTaskCases task with third and the model on the IO
                // dispatcher, then passes its result to the callback held in first. AI errors from
                // the task or the callback show their own message, and other errors show a generic
                // one; cancellation is rethrown.
                val model = second as MailViewModel
                val label = this.label
                var value: Any? = null
                var aiError: AiException? = null
                var failed = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val task = ScreeningUpdateTaskCases(third, model, null, 8)
                        this.label = 1
                        value = suspend { CoroutineLauncher.withContext(Dispatchers.IO, task) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (aiError == null && !failed) {
                    try {
                        (first as Function1<Any?, Any?>).invoke(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (aiError != null) {
                    model.showMessage(aiError.message)
                } else if (failed) {
                    model.showMessage("AI did not work this time.")
                }
                return Unit
            }
            20 -> {
                // Kind 20: returns the folder list of the account whose address is in third. It
                // returns an empty list when no account matches, the password is null, or any step
                // fails.
                val model = second as MailViewModel
                val empty = emptyList<Any?>()
                val label = this.label
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val accounts = model.accountList()
                    val address = third as String?
                    var account: MailAccount? = null
                    for (item in accounts) {
                        if ((item as MailAccount).address == address) {
                            account = item
                            break
                        }
                    }
                    if (account == null) {
                        return empty
                    }
                    outcome = try {
                        val password = model.accessToken(account)
                        if (password == null) {
                            empty
                        } else {
                            this.first = null
                            this.label = 1
                            val value = suspend { withContext(Dispatchers.IO) { MailUtils.listFolders(account, password) } }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) return suspended
                            value as List<*>?
                        }
                    } catch (e: Throwable) {
                        // Catching Throwable also covers cancellation here, so a cancelled folder
                        // fetch returns the empty list instead of propagating.
                        Failure(e)
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // Any failure yields an empty list.
                if (outcome !is Failure) {
                    return outcome
                }
                return empty
            }
            21 -> {
                // Kind 21: asks EventExtractor for a meeting, booking or due date in the message,
                // using its sender, subject and body. A found event gets a note naming the subject
                // and is paired with the account id from third in pendingEvent. findingEvent is
                // reset afterwards, except on suspension, cancellation or an illegal resume.
                val message = first as MessageDetail
                val subject = message.subject
                val model = second as MailViewModel
                val label = this.label
                var value: Any? = null
                var aiError: AiException? = null
                var failed = false
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Prefer the plain-text body; fall back to the HTML part as text.
                        var body: String? = message.text
                        // Chooses the body the same way translateMessage does.
                        if (body != null && StringChecks.isBlank(body)) body = null
                        if (body == null) {
                            var text: String? = null
                            val html = message.html
                            if (html != null) text = MailUtils.toPlainText(html)
                            body = text ?: ""
                        }
                        val apiKey = model.accountManager.apiKey ?: throw AiException("Add your Claude API key.")
                        val sender = message.from
                        this.label = 1
                        value = suspend { EventExtractor.extract(apiKey, sender, subject, body) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (aiError == null && !failed) {
                    try {
                        val event = value as CalendarEvent2?
                        if (event == null) {
                            model.showMessage("No meeting, booking or due date found in this email.")
                        } else {
                            val account = third as MailAccount?
                            val key = account?.id
                            // For example, a subject of Lunch gives the note From email: Lunch.
                            val noted = CalendarEvent2.copyWithNotes(event, "From email: " + subject)
                            val pair = PairValue(key, noted)
                            model.pendingEvent.setValue(pair)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                if (aiError != null) {
                    model.showMessage(aiError.message)
                } else if (failed) {
                    model.showMessage("Couldn't look for an event. Try again.")
                }
                model.findingEvent.setValue(false)
                return Unit
            }
            22 -> return record(result)
            23 -> return connectAccount(result)
            24 -> return openFromLink(result)
            25 -> return fetchReports(result)
            26 -> {
                // Kind 26: starts one AccountScanTask per account in the model's list, with the
                // query in third, inside the scope from create. It then returns the list of their
                // results from awaitAll.
                val model = second as MailViewModel
                val scope = first as CoroutineScope?
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // An illegal resume leaves value null, and the body returns that null
                        // below.
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accounts = model.accountList()
                    val filter = third as SearchQuery?
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOr(accounts, 10))
                    for (item in accounts) {
                        jobs.add((scope as CoroutineScope).async(block = AccountScanTask(item as MailAccount?, filter, model, null, 11) as suspend CoroutineScope.() -> Any?))
                    }
                    this.first = null
                    this.label = 1
                    // The value is returned whether or not it is COROUTINE_SUSPENDED, which passes
                    // a suspension straight up to the caller.
                    value = suspend { (jobs as List<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
            27 -> return fetchAll(result)
            28 -> return translateMessage(result)
            else -> {
                // Kind 29, and any kind not matched above: waits 120 ms, runs a SearchTask with
                // the text in third on the IO dispatcher, and passes the resulting list to
                // setSearchResults. Label 1 follows the delay and label 2 follows the search.
                val label = this.label
                val value: Any?
                val model: MailViewModel
                if (label == 2) {
                    model = first as MailViewModel
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        // Short pause before the search starts.
                        if (suspend { delay(120L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    model = second as MailViewModel
                    val task = SearchTask(model, third as String?, null, 5)
                    // Kept in first so that the label 2 resume can reach the model after the
                    // search.
                    this.first = model
                    this.label = 2
                    value = suspend { CoroutineLauncher.withContext(Dispatchers.IO, task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) return suspended
                }
                val list = value as List<*>?
                model.setSearchResults(list)
                return Unit
            }
        }
    }
}
