package unnamed

import android.content.Context
import android.content.res.Resources

import com.dalrerio.mail.onboard.SecureNet.Kept

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs,
 * while [first], [second] and [third] hold the values it captured.
 */
class ActionContinuation : SuspendLambdaBase, Fn2 {
    var label: Int = 0
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    /**
     * third is fixed once constructed, while first and second are reused to carry values across
     * suspensions.
     */
    val third: Any?

    constructor(second: Any?, third: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    constructor(channel: EventChannel, completion: Cont?) : super(2, completion) {
        this.kind = 15
        this.third = channel
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    private fun record(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value = result
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 means a resume with no matching suspension.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = SecureRecordTask(second as String?, third as Kept?, null, 15)
            this.label = 1
            value = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, task, this)
            if (value === suspended) return suspended
        }
        // Any result other than RecordAcknowledged, including null, shows nothing.
        val outcome = value as RecordResult?
        if (outcome is RecordAcknowledged) {
            val model = first as MailViewModel
            val name = outcome.name
            val status = outcome.status.title.lowercase(Locale.ROOT)
            model.showMessage("Recorded: " + name + " acknowledged (" + status + ").")
        }
        return UnitValue.INSTANCE
    }

    private fun connectAccount(result: Any?): Any? {
        val account = third as MailAccount
        val model = second as MailViewModel
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) ResultChecks.throwOnFailure(result)
        // Only a label-1 resume restores the credentials from first.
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
                    for (item in model.accountList()) {
                        if ((item as MailAccount).address == account.address) {
                            match = item
                            break
                        }
                    }
                    // The account is matched by address against the saved list. A removed account
                    // throws here, and its message reaches connectError through the catch below.
                    credentials = match ?: throw IllegalStateException("This account no longer exists.")
                    val task = PasswordLookupTask(model, credentials, null, 6)
                    // Credentials go into first so the label-1 resume can restore them. They are
                    // cleared before connecting because label 2 does not read them.
                    this.first = credentials
                    this.label = 1
                    password = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, task, this)
                    if (password === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                    password = result
                }
                // A null password ends the attempt here, and its message is shown through
                // connectError.
                val secret = password as String? ?: throw IllegalStateException("No password saved for this account.")
                val client = MailClient.INSTANCE
                val lastUid = account.lastUid
                val folder = account.folder
                val currentKey = model.currentAccountKey
                // The account already on screen is loaded without a limit.
                val limit = if (currentKey == ScheduleHelper.accountKey(account)) 0 else model.syncMode().limit
                this.first = null
                this.label = 2
                session = MailClient.connect(client, credentials, secret, lastUid, folder, limit, this, 16)
                if (session === suspended) return suspended
            }
            val entry = session as MailEntry?
            val sessions = model.sessions
            sessions.put(ScheduleHelper.accountKey(account), entry)
            model.activeSession.setValue(entry)
            model.bindSession(entry, account)
            model.startSync(entry, account)
            model.loadInbox(entry, account)
            model.rememberAccount(account)
            model.refreshAccounts(Utils.singletonList(account), true)
        } catch (e: CancellationException) {
            // CancellationException extends IllegalStateException and therefore Exception. It is
            // rethrown first so that cancellation is never shown as a connection error.
            throw e
        } catch (e: Exception) {
            val text = MailClient.describeError(e)
            model.connectError.setValue(text)
        }
        model.connecting.setValue(false)
        return UnitValue.INSTANCE
    }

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
            // An empty hint skips the lookup and leaves account null, so the mail id or the
            // not-found message decides the outcome.
            if (accountHint.length != 0) {
                val task = MailLookupTask(model, accountHint, null)
                this.label = 1
                val value = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, task, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (value === suspended) return suspended
                account = value as MailAccount?
            }
        }
        // Precedence: a found account first, then a non-blank mail id, then the not-found message.
        if (account != null) {
            model.openAccount(account)
        } else if (!StringChecks.isBlank(mailId)) {
            model.setScreen(InboxScreen.INSTANCE)
            model.openMail(mailId)
        } else {
            var width: Any?
            try {
                width = Resources.getSystem().configuration.smallestScreenWidthDp
            } catch (e: Throwable) {
                width = FailureResult(e)
            }
            // If reading the width fails, 0 is used. Only widths from 1 to 599 count as a phone,
            // so 411 gives "phone", while 600 and the fallback 0 both give "tablet".
            val fallback = 0
            val widthDp = ((if (width is FailureResult) fallback else width) as Number).toInt()
            // Devices narrower than 600dp count as phones.
            val text = Texts.concat("That mail isn't on this ", if (1 <= widthDp && widthDp < 600) "phone" else "tablet", ".")
            model.showMessage(text)
        }
        return UnitValue.INSTANCE
    }

    private fun fetchReports(result: Any?): Any? {
        val model = first as MailViewModel
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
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
                    ResultChecks.throwOnFailure(result)
                } else {
                    val fetcher = ReportFetcher.INSTANCE
                    val store = model.credentialStore
                    val query = second as String?
                    val filter = third as ReportFilter?
                    val days = model.reportDays
                    this.label = 1
                    value = fetcher.fetch(store, query, filter, days, this)
                }
            } catch (e: AiException) {
                aiError = e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            // The suspension check comes after the catches. If the fetch throws before suspending,
            // value still holds the incoming result and the failure is reported below.
            if (value === suspended) return suspended
            if (aiError == null && failure == null) {
                try {
                    val report = value as ReportResult?
                    if (report == null) {
                        // A null report is the empty case, not a failure, and is reported with the
                        // day count.
                        val days = model.reportDays.toInt()
                        model.showMessage("No reports found from your vessels in the last "
                                + Plurals.count("day", days) + ".")
                    } else {
                        model.showReport(report.report)
                    }
                } catch (e: AiException) {
                    aiError = e
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                }
            }
            // At most one of failure and aiError is set, because the second try runs only while
            // both are still null.
            if (failure != null) {
                val text = "Couldn't pull the reports (" + failure.javaClass.simpleName + ")."
                model.showMessage(text)
            } else if (aiError != null) {
                val message = aiError.message
                // An AiException with no message falls back to this text.
                val text = message ?: "Claude could not read the reports."
                model.showMessage(text)
            }
        } catch (e: Throwable) {
            // setReportsLoading(false) runs on both the normal and the throwing path, so loading
            // is cleared even when an exception propagates.
            model.setReportsLoading(false)
            throw e
        }
        model.setReportsLoading(false)
        return UnitValue.INSTANCE
    }

    private fun fetchAll(result: Any?): Any? {
        val scope = first as Scope?
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                // Label 1 returns the awaited results unchanged as this call's value.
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
            val address = pair.left as String?
            val folder = pair.right as String?
            jobs.add(CoroutineCalls.asyncTask(scope, AccountFetchTask(model, folder, address, null, 20)))
        }
        // first is cleared before awaiting because the resume path does not read it.
        this.first = null
        this.label = 1
        val value = Utils.awaitEach(jobs, this)
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        if (value === suspended) return suspended
        return value
    }

    private fun translateMessage(result: Any?): Any? {
        val message = first as MailEntry
        val model = second as MailViewModel
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value: Any? = result
        var aiError: AiException? = null
        var failed = false
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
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
                var body = message.body
                // A blank body counts as missing, so the HTML converted to text is used instead.
                // With neither, the body is "" and the prompt carries only the subject.
                if (body != null && StringChecks.isBlank(body)) body = null
                if (body == null) {
                    var text: String? = null
                    val html = message.html
                    if (html != null) text = ScheduleHelper.htmlToText(html)
                    body = text ?: ""
                }
                // A missing API key is raised as AiException so that its message is shown to the
                // user.
                val apiKey = model.settings.apiKey() ?: throw AiException("Add your Claude API key.")
                val choice = model.settings.model()
                val prompt = "Subject: " + message.subject + "\n\n" + body
                val language = third as String?
                this.label = 1
                value = Translator.translate(apiKey, choice, prompt, language, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: AiException) {
                aiError = e
            } catch (e: Exception) {
                failed = true
            }
            if (value === suspended) return suspended
        }
        if (aiError == null && !failed) {
            try {
                // The translation is applied only while the same message object is still selected.
                // A result that arrives after the selection has changed is dropped.
                val translated = value as String?
                if (model.selectedMessage() === message) {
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
        // Generic failures show a fixed text, while an AiException shows its own message.
        if (failed) {
            model.showMessage("Could not translate. Try again.")
        } else if (aiError != null) {
            model.showMessage(aiError.message)
        }
        model.translating.setValue(false)
        return UnitValue.INSTANCE
    }

    /**
     * Builds the fresh instance that a single invocation runs on, so its label always starts at 0.
     * The kinds in the first group copy first, second and third as they were captured. The kinds
     * in the second group take the invocation argument as first. Kinds 6, 10 and 23 start with
     * first empty, 15 keeps only its channel, and any other kind becomes kind 29.
     */
    override fun create(value: Any?, completion: Cont): Cont {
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
            15 -> return ActionContinuation(target as EventChannel, completion)
            else -> return ActionContinuation(second, target, completion, 29)
        }
    }

    /**
     * Each call runs on a new instance returned by create, never on this one, so two invocations
     * never share a label or the values parked in first and second.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Cont) as ActionContinuation).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Dispatches on kind. Inside each branch, label records where to resume: 0 is the first entry
     * and higher values are resume points. Anything needed after resuming is parked in first or
     * second before suspending, because locals are gone once the call returns the suspended
     * marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = first as Runner
                    val target = second as TargetSpec?
                    this.label = 1
                    // third is disposed only after run completes, whether it finished at once or
                    // after a resume.
                    if (runner.run(target, this) === suspended) return suspended
                }
                (third as Releasable?)?.dispose()
                return UnitValue.INSTANCE
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first is the argument that was passed to invoke and stored by create.
                    val position = first as Position?
                    val block = second as Fn3
                    val scope = (third as GestureNode).pointerScope
                    this.label = 1
                    if (block.invoke(scope, position, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val velocity = first as Velocity?
                    val block = second as Fn3
                    val scope = (third as DragNode).dragScope
                    this.label = 1
                    if (block.invoke(scope, velocity, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // For kinds 3 and 4 the argument is a pair. Its left side is the position or
                    // velocity, and its right side is passed on as the extra value.
                    val pair = first as PairValue
                    val position = pair.left as Position?
                    val extra = pair.right
                    val block = second as Fn4
                    val scope = (third as GestureNode).pointerScope
                    this.label = 1
                    if (block.invoke(scope, position, extra, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = first as PairValue
                    val velocity = pair.left as Velocity?
                    val extra = pair.right
                    val block = second as Fn4
                    val scope = (third as DragNode).dragScope
                    this.label = 1
                    if (block.invoke(scope, velocity, extra, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                val owner = second as SnapshotOwner?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as Producer?
                    val flow = Flows.snapshot(SnapshotReader(owner, 2))
                    val collector = CollectAction(producer, owner, third as SharedStateHolder?, 0)
                    this.label = 1
                    // Suspends until collecting the snapshot flow finishes.
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                val cell = second as StateCell
                val gate = third as InputGate
                val label = this.label
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                // Label 3 resumes after the release on the failure path, and the
                                // error saved in first is rethrown only once that release has
                                // finished.
                                val pending = first as Throwable
                                ResultChecks.throwOnFailure(result)
                                throw pending
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // Label 2 resumes after the release on the success path.
                        return UnitValue.INSTANCE
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        cell.setIfMatches(null, true)
                        this.label = 1
                        if (gate.acquire(Priority.PreventUserInput, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The gate is released whether the body failed or not. On failure, the error waits
                // in first across the release and is rethrown after it.
                if (error != null) {
                    // Release the gate before the failure propagates.
                    if (gate.isHeld()) {
                        val release = InputReleaseTask(gate, null, 0)
                        this.first = error
                        this.label = 3
                        if (CoroutineCalls.withElement(cell, release, this) === suspended) return suspended
                    }
                    throw error
                }
                if (gate.isHeld()) {
                    val release = InputReleaseTask(gate, null, 0)
                    this.label = 2
                    if (CoroutineCalls.withElement(cell, release, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val unit = UnitValue.INSTANCE
                val node = first as BringIntoViewNode
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val responder = node.responder
                    val bounds = BoundsCalculator(node, second as LayoutNodeRef?, third as RectProvider?)
                    this.label = 1
                    // The bounds are read here and again below. A null target, or one already in
                    // view, finishes without queuing a request or suspending.
                    val target = bounds.invoke() as VisibleRect?
                    var outcome: Any?
                    if (target != null && !ScrollResponder.isInView(responder, target, 0L, 0L, 3)) {
                        val cont = CancellableCont(1, ContinuationHelpers.intercepted(this))
                        cont.initCancellability()
                        val request = ScrollRequest(bounds, cont)
                        val queue = responder.requests
                        val vector = queue.items
                        val requestBounds = bounds.invoke() as VisibleRect?
                        if (requestBounds == null) {
                            cont.resumeWith(unit)
                        } else {
                            cont.invokeOnCancellation(CancelHandler(22, queue, request))
                            val range = Ranges.until(0, vector.size)
                            val lowest = range.first
                            var index = range.last
                            var added = false
                            // Walk the queue from the newest request to find where this one fits.
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (vector.content[index] as ScrollRequest).bounds.invoke() as VisibleRect?
                                    if (existing != null) {
                                        val overlap = requestBounds.intersect(existing)
                                        // The new bounds lie wholly inside this request's bounds,
                                        // so the new request is queued right after it and the scan
                                        // stops.
                                        if (overlap == requestBounds) {
                                            vector.add(index + 1, request)
                                            added = true
                                            break
                                        }
                                        // Reached only when neither rectangle contains the other.
                                        // When the existing bounds lie inside the new ones,
                                        // nothing is cancelled and the walk moves on to older
                                        // requests.
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var other = vector.size - 1
                                            if (other <= index) {
                                                while (true) {
                                                    (vector.content[index] as ScrollRequest).continuation.cancel(cause)
                                                    if (other == index) break
                                                    other++
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) break
                                    index--
                                }
                            }
                            // No queued request contains the new bounds, so the request goes to
                            // the front at index 0.
                            if (!added) vector.add(0, request)
                            // A running animation is not restarted; a new one starts only when
                            // none is running.
                            if (!responder.animating) {
                                responder.startAnimation(0L)
                            }
                        }
                        outcome = cont.result()
                        // Any result other than the suspended marker is reported as Unit.
                        if (outcome !== suspended) outcome = unit
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            8 -> {
                val unit = UnitValue.INSTANCE
                val scope = first as Scope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = second as FlowSink?
                    val flow = third as BufferedFlow
                    val context = flow.context
                    val capacity = flow.capacity
                    val size = if (capacity == -3) -2 else capacity
                    val overflow = flow.overflow
                    val start = StartMode.ATOMIC
                    val producer = ProduceTask(flow, null, 11)
                    val channel = CoroutineSupport.createChannel(size, 4, overflow)
                    val combined = ContextHelpers.newContext(scope, context)
                    val job = ProducerJob(combined, channel)
                    job.start(start, job, producer)
                    // first is cleared before emitAll may suspend.
                    this.first = null
                    this.label = 1
                    val emitted = CoroutineSupport.emitAll(collector, job, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                }
                return unit
            }
            9 -> {
                val scope = first as Scope?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a blank value leads to the delayed request; non-blank text returns at
                    // once.
                    if (!StringChecks.isBlank((second as SharedStateHolder).getValue() as String)) {
                        return UnitValue.INSTANCE
                    }
                    this.first = scope
                    this.label = 1
                    // Waits 200 ms before the request is made.
                    if (CoroutineSupport.delay(200L, this) === suspended) return suspended
                }
                val requester = third as Requester?
                try {
                    // Failures from the request are ignored.
                    Requester.request(requester)
                } catch (e: Throwable) {
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                val label = this.label
                val value: Any?
                val holder: ResultHolder
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ResultHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = second as ResultHolder
                    val pending = third as PendingValue
                    // The holder goes into first because the label-1 resume reads it back from
                    // there.
                    this.first = holder
                    this.label = 1
                    value = pending.await(this)
                    if (value === suspended) return suspended
                }
                holder.value = value
                return UnitValue.INSTANCE
            }
            11 -> {
                // dragging is true for the whole block and is reset to false whether the block
                // returns or throws.
                val dragging = (second as DraggableNode).dragging
                val label = this.label
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ScrollScope?
                    dragging.setValue(true)
                    try {
                        val block = third as Fn2
                        this.label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error != null) {
                    dragging.setValue(false)
                    throw error
                }
                dragging.setValue(false)
                return UnitValue.INSTANCE
            }
            12 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = first as DraggableNode
                    val lock = node.lock
                    val scope = node.handlerScope
                    val priority = second as Priority?
                    val task = ActionContinuation(node, third as Fn2?, null, 11)
                    this.label = 1
                    // The block runs as kind 11 inside MutateTask with the given priority and the
                    // node's lock, so the dragging flag wraps the block's whole run.
                    if (ScopeRunner.run(MutateTask(priority, lock, task, scope, null), this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as Scope?
                    val list = ArrayList<Any?>()
                    val flow = (second as InteractionSource).interactions()
                    val collector = CollectAction(list, scope, third as InteractionSink?, 1)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = first as Runner
                    val target = second as TargetValue?
                    this.label = 1
                    if (runner.run(target, this) === suspended) return suspended
                }
                (third as Releasable?)?.dispose()
                return UnitValue.INSTANCE
            }
            15 -> {
                val label = this.label
                val channel: ReceiveSource
                lateinit var cursor: ChannelCursor
                var next: Any? = null
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = second as ChannelCursor
                    channel = first as ReceiveSource
                    try {
                        ResultChecks.throwOnFailure(result)
                        next = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = third as EventChannel
                    channel = source
                    try {
                        cursor = ChannelCursor(source)
                        // The channel and cursor are stored in first and second before every
                        // hasNext call, since hasNext may suspend and the resumed call reads them
                        // back from there.
                        this.first = channel
                        this.second = cursor
                        this.label = 1
                        next = cursor.hasNext(this)
                        if (next === suspended) return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (error == null) {
                    while (true) {
                        var pendingChanges = false
                        try {
                            if (!(next as Boolean)) break
                            cursor.next()
                            ApplyFlags.pending.set(false)
                            // The global snapshot's modified set is read under Snapshots.lock.
                            // Apply notifications are sent only when that set holds changes, so a
                            // round with no changes costs one locked check.
                            pendingChanges = synchronized(Snapshots.lock) {
                                val modified = Snapshots.globalSnapshot.modified
                                modified != null && modified.hasAny()
                            }
                        } catch (e: Throwable) {
                            error = e
                            break
                        }
                        if (pendingChanges) {
                            try {
                                Snapshots.sendApplyNotifications()
                            } catch (e: Throwable) {
                                error = e
                                break
                            }
                        }
                        try {
                            this.first = channel
                            this.second = cursor
                            this.label = 1
                            next = cursor.hasNext(this)
                            if (next === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                            break
                        }
                    }
                }
                if (error == null) {
                    // Normal end: the loop stopped because hasNext returned false, and the source
                    // is cancelled with no cause.
                    channel.cancel(null)
                    return UnitValue.INSTANCE
                }
                // Cancel the channel with the consumer's failure before rethrowing it.
                val failure: Throwable = error
                val cause: CancellationException
                // A CancellationException is used as the cause directly. Any other failure is
                // wrapped so the channel still receives a CancellationException, with the original
                // failure kept as its cause and rethrown afterwards.
                if (failure is CancellationException) {
                    cause = failure
                } else {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(failure)
                }
                channel.cancel(cause)
                throw failure
            }
            16 -> {
                val sheet = first as SheetState
                // animating is reset to false on every exit: a failure on resume, a failure while
                // starting the animation, a failure while setting settled, and success.
                val animating = sheet.animating
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val animation = sheet.animation
                        val spec = second as AnimSpec?
                        val callback = third as ProgressCallback?
                        val update = ProgressUpdate(callback, sheet, 1)
                        this.label = 1
                        // Animates to 0f. settled becomes true only after the animation completes.
                        if (AnimatedValue.animateTo(animation, 0.0f, spec, update, this, 4) === suspended) return suspended
                    } catch (e: Throwable) {
                        animating.setValue(false)
                        throw e
                    }
                }
                try {
                    sheet.settled.setValue(true)
                } catch (e: Throwable) {
                    animating.setValue(false)
                    throw e
                }
                animating.setValue(false)
                return UnitValue.INSTANCE
            }
            17 -> {
                val completer = third as FutureCompleter
                val label = this.label
                var value: Any? = null
                var cancelled = false
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as Scope?
                    try {
                        val block = second as Fn2
                        this.label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) return suspended
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                if (!cancelled && error == null) {
                    try {
                        // A failure thrown by set itself goes down the same exception or
                        // cancellation path.
                        completer.set(value)
                    } catch (e: CancellationException) {
                        cancelled = true
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // A failure becomes the future's exception. Cancellation cancels the delegate with
                // cancel(true), and the completer's fields are cleared only if that cancel
                // succeeds.
                if (error != null) {
                    completer.setException(error)
                } else if (cancelled) {
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return UnitValue.INSTANCE
            }
            18 -> {
                val context = third as Context
                val model = second as MailViewModel
                val scope = first as Scope?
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
                    // The startup view stays up for 4000 ms before it is hidden and the later
                    // steps run.
                    if (CoroutineSupport.delay(4000L, this) === suspended) return suspended
                }
                model.setStartupVisible(false)
                // Look for an update at most once a day, and not on metered networks.
                if (model.syncMode() != SyncMode.METERED) {
                    val sharedPreferences = context.applicationContext
                        .getSharedPreferences("tablet_update", 0)
                    val lastCheck = sharedPreferences.getLong("last_check", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    // A check needs an idle update state and at least 86,400,000 ms (24 hours)
                    // since last_check. For example, a check 23 hours ago is skipped and one 25
                    // hours ago runs. A missing key reads as 0, so the first run always checks.
                    if (UpdateState.status.getValue() == UpdateIdle.INSTANCE && currentTimeMillis - lastCheck >= 86400000L) {
                        // The time is saved before the check is launched, so a failed or slow
                        // check is not retried until 24 hours have passed.
                        sharedPreferences.edit().putLong("last_check", currentTimeMillis).apply()
                        CoroutineCalls.launchTask(UpdateState.scope, null, null, UpdateCheckTask(context, null), 3)
                    }
                }
                try {
                    // Scheduling failures are swallowed so this branch still finishes normally.
                    Workers.schedule(context)
                } catch (e: Throwable) {
                }
                return UnitValue.INSTANCE
            }
            19 -> {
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
                        val task = AiTask(third as Fn2?, model, null, 8)
                        this.label = 1
                        value = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, task, this)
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
                    // The callback in first receives the result only when the AI task succeeded.
                    // Errors it throws get the same handling as the task's own errors.
                    try {
                        (first as Fn1).invoke(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: AiException) {
                        aiError = e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // An AiException shows its own message, and other failures show a fixed text.
                if (aiError != null) {
                    model.showMessage(aiError.message)
                } else if (failed) {
                    model.showMessage("AI did not work this time.")
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val model = second as MailViewModel
                val empty = NoItems.INSTANCE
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
                    // An unknown address, a missing password and any failure all yield the same
                    // empty result.
                    if (account == null) {
                        return empty
                    }
                    outcome = try {
                        val password = model.credentialStore.passwordFor(account.address)
                        if (password == null) {
                            empty
                        } else {
                            this.first = null
                            this.label = 1
                            val value = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, FolderListTask(account, password, null, 0), this)
                            if (value === suspended) return suspended
                            value as List<*>?
                        }
                    } catch (e: Throwable) {
                        FailureResult(e)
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
                        FailureResult(e)
                    }
                }
                // Any failure yields an empty list.
                if (outcome !is FailureResult) {
                    return outcome
                }
                return empty
            }
            21 -> {
                val message = first as MailEntry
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
                        var body = message.body
                        if (body != null && StringChecks.isBlank(body)) body = null
                        if (body == null) {
                            var text: String? = null
                            val html = message.html
                            if (html != null) text = ScheduleHelper.htmlToText(html)
                            body = text ?: ""
                        }
                        val apiKey = model.settings.apiKey() ?: throw AiException("Add your Claude API key.")
                        val sender = message.from
                        this.label = 1
                        value = EventExtractor.extract(apiKey, sender, subject, body, this)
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
                        val event = value as CalendarEvent?
                        if (event == null) {
                            model.showMessage("No meeting, booking or due date found in this email.")
                        } else {
                            val account = third as MailAccount?
                            val key = ScheduleHelper.accountKey(account)
                            // The event is given a note naming the source subject and paired with
                            // the account key, so the pending event stays tied to that account.
                            val noted = CalendarEvent.withNote(event, "From email: " + subject)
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
                return UnitValue.INSTANCE
            }
            22 -> return record(result)
            23 -> return connectAccount(result)
            24 -> return openFromLink(result)
            25 -> return fetchReports(result)
            26 -> {
                val model = second as MailViewModel
                val scope = first as Scope?
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        // Unlike the other branches, an unexpected label here goes on to return
                        // null as the value.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accounts = model.accountList()
                    val filter = third as FolderFilter?
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOr(accounts, 10))
                    for (item in accounts) {
                        // One async scan is started per saved account, and they are all awaited
                        // together. The awaited result is returned as this call's value.
                        jobs.add(CoroutineCalls.asyncTask(scope, AccountScanTask(item as MailAccount?, filter, model, null, 11)))
                    }
                    this.first = null
                    this.label = 1
                    value = Utils.awaitEach(jobs, this)
                }
                return value
            }
            27 -> return fetchAll(result)
            28 -> return translateMessage(result)
            else -> {
                val label = this.label
                val value: Any?
                val model: MailViewModel
                // Label 2 resumes after the search with the model saved in first. Label 1 resumes
                // after the pause and starts the search.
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
                        if (CoroutineSupport.delay(120L, this) === suspended) return suspended
                    }
                    model = second as MailViewModel
                    val task = SearchTask(model, third as String?, null, 5)
                    this.first = model
                    this.label = 2
                    value = CoroutineCalls.withDispatcher(BackgroundDispatcher.instance, task, this)
                    if (value === suspended) return suspended
                }
                val list = value as List<*>?
                model.searchResults.setValue(list)
                return UnitValue.INSTANCE
            }
        }
    }
}
