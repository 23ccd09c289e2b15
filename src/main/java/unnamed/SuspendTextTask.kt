/*
 * Runs one of three suspend bodies chosen by suspendType, each a label-driven state machine that
 * keeps its locals in receiver and the saved fields across suspensions. Type 0 loads an account's
 * saved password and then a message list on BackgroundDispatcher, and returns the account paired
 * with a ResultBox of the list or of a FailureResult. Type 1 asks a TextClassifier to suggest a
 * selection for a packed range. It then either has textResult classify that range or stores a
 * built SelectionResult under textResult's mutex, and returns the suggested range. The fling type
 * performs a fling with the controller's fling behavior and writes the returned value back into a
 * LongBox.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

// Holds three suspend lambdas; suspendType picks which one runs.
class SuspendTextTask : BaseSuspendLambda, Invokable2 {
    /**
     * Holds the invoke argument at first, and is later reused to keep a value across a suspension
     * (the SelectionResult in type 1, the controller in the fling type).
     */
    var receiver: Any? = null
    /**
     * savedFirst, savedSecond and savedPosition keep further locals across suspensions and are
     * read back according to label.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedPosition: Long = 0L
    var label: Int = 0
    /**
     * 0 and 1 select their branches; any other value selects the fling branch.
     */
    val suspendType: Int
    val first: Any?
    val position: Long
    val second: Any?

    constructor(first: Any?, position: Long, second: Any?, completion: SuspendContinuation?, suspendType: Int) :
        super(2, completion) {
        this.suspendType = suspendType
        this.first = first
        this.position = position
        this.second = second
    }

    /**
     * Fling constructor: it sets suspendType to 2, with the controller as first and the velocity
     * box as second.
     */
    constructor(controller: ScrollController?, velocityBox: LongBox?, position: Long, completion: SuspendContinuation?) :
        super(2, completion) {
        suspendType = 2
        first = controller
        second = velocityBox
        this.position = position
    }

    /**
     * Each branch rebuilds an instance from the same values with the new completion and stores the
     * argument as receiver.
     */
    override fun create(param: Any?, param2: SuspendContinuation): SuspendContinuation {
        when (suspendType) {
            0 -> {
                val account = first as MailAccount?
                val viewModel = second as MailViewModel?
                val continuation = SuspendTextTask(account, position, viewModel, param2, 0)
                continuation.receiver = param
                return continuation
            }
            1 -> {
                val sequence = first as CharSequence?
                val textResult = second as ToolTextResult?
                val continuation = SuspendTextTask(sequence, position, textResult, param2, 1)
                continuation.receiver = param
                return continuation
            }
            else -> {
                val continuation = SuspendTextTask(first as ScrollController?, second as LongBox?, position, param2)
                continuation.receiver = param
                return continuation
            }
        }
    }

    /**
     * The argument is cast to TaskScope, TextClassifier or ScrollSession by type before the new
     * instance runs.
     */
    override fun invoke(param: Any?, param2: Any?): Any? {
        val unit = Unit
        return when (suspendType) {
            0 -> (create(param as TaskScope?, param2 as SuspendContinuation) as SuspendTextTask).invokeSuspend(unit)
            1 -> (create(param as TextClassifier?, param2 as SuspendContinuation) as SuspendTextTask).invokeSuspend(unit)
            else -> (create(param as ScrollSession?, param2 as SuspendContinuation) as SuspendTextTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (suspendType) {
            0 -> {
                // Loads the saved password, then the message list; failures end up in the result.
                val startLabel = label
                var requestValue = position
                val account: MailAccount?
                var passwordOwner: MailAccount? = null
                var viewModel: MailViewModel? = null
                // Label 0 starts with the password load, label 1 resumes after it, and label 2
                // resumes after the list load.
                when (startLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        account = first as MailAccount?
                        viewModel = second as MailViewModel?
                    }
                    1 -> {
                        requestValue = savedPosition
                        account = savedSecond as MailAccount?
                        passwordOwner = savedFirst as MailAccount?
                    }
                    2 -> account = savedSecond as MailAccount?
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any throwable inside the try, including a failed resume result or a missing
                // password, becomes a FailureResult instead of propagating.
                val resultValue: Any? = try {
                    val listOutcome: Any?
                    if (startLabel == 2) {
                        ResultUtils.throwOnFailure(result)
                        listOutcome = result
                    } else {
                        val passwordOutcome: Any?
                        if (startLabel == 1) {
                            ResultUtils.throwOnFailure(result)
                            passwordOutcome = result
                        } else {
                            // Saving account in both slots lets label 1 restore it both as the
                            // returned account and as the list request's account.
                            val task = PasswordLoadTask(viewModel, account, null, 2)
                            receiver = null
                            savedFirst = account
                            savedSecond = account
                            savedPosition = requestValue
                            label = 1
                            passwordOutcome = CoroutineHelpers.withContext(BackgroundDispatcher.INSTANCE, task, this)
                            if (passwordOutcome === suspended) {
                                return suspended
                            }
                            passwordOwner = account
                        }
                        // A null password throws here and is caught below into a FailureResult.
                        val password = passwordOutcome as String? ?: throw IllegalStateException("No password saved")
                        receiver = null
                        savedFirst = null
                        // Only the account is kept for the list step, since it is all that label 2
                        // needs to return.
                        savedSecond = account
                        label = 2
                        listOutcome = CoroutineHelpers.withContext(
                            BackgroundDispatcher.INSTANCE,
                            MessageListTask(passwordOwner, password, requestValue, null),
                            this
                        )
                        if (listOutcome === suspended) {
                            return suspended
                        }
                    }
                    listOutcome as List<*>?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // The account is returned paired with either the list or the failure.
                return ValuePair(account, ResultBox(resultValue))
            }
            1 -> {
                val sequence = first as CharSequence
                var textResult = second as ToolTextResult?
                val range: Long
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = receiver as TextClassifier
                        // Position packs the current selection's start and end; the classifier's
                        // default locales come from textResult.
                        val request = TextSelection.Request.Builder(
                            sequence,
                            PackedRange.start(position),
                            PackedRange.end(position)
                        ).setDefaultLocales(textResult!!.defaultLocales())
                        val sdk = Build.VERSION.SDK_INT
                        // On API 31 and above, extra request options are applied, and the
                        // suggestion may carry its own classification.
                        if (sdk >= 31) {
                            AndroidApiHelper.applyApi31Options(request)
                        }
                        val textSelection = classifier.suggestSelection(request.build())
                        range = PackedRanges.of(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
                        // Without a classification, textResult classifies the suggested range
                        // itself; the resume at label 2 only checks for failure.
                        if (sdk < 31 || textSelection.textClassification == null) {
                            savedPosition = range
                            label = 2
                            if (textResult.classifyText(sequence, range, classifier, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val textClassification: TextClassification = textSelection.textClassification!!
                            val selectionResult = textResult.buildSelectionResult(sequence, range, textClassification)
                            // With a classification, the SelectionResult is built and written to
                            // selectionState while the mutex is held; the lock is released even if
                            // the write throws.
                            val lock = textResult.mutex
                            receiver = selectionResult
                            savedFirst = lock
                            savedSecond = textResult
                            savedPosition = range
                            label = 1
                            // If locking suspends, label 1 restores the result, the lock and
                            // textResult, and finishes the write.
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                            try {
                                textResult.selectionState.value = selectionResult
                            } finally {
                                lock.unlock(null)
                            }
                        }
                    }
                    1 -> {
                        range = savedPosition
                        textResult = savedSecond as ToolTextResult?
                        val lock = savedFirst as AsyncLock
                        val selectionResult = receiver as SelectionResult?
                        ResultUtils.throwOnFailure(result)
                        try {
                            textResult!!.selectionState.value = selectionResult
                        } finally {
                            lock.unlock(null)
                        }
                    }
                    2 -> {
                        range = savedPosition
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The suggested range is returned packed, whichever path was taken.
                return PackedRange(range)
            }
            else -> {
                val horizontal = ScrollOrientation.Horizontal
                val velocityBox: LongBox
                val controller: ScrollController
                val directionController: ScrollController
                val available: Long
                val flingOutcome: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = receiver as ScrollSession?
                        controller = first as ScrollController
                        // ScrollCallback receives the controller and the scroll session and is
                        // passed to the fling behavior.
                        val callback = ScrollCallback(2, controller, session)
                        velocityBox = second as LongBox
                        val flingBehavior = controller.flingBehavior
                        available = velocityBox.value
                        // The start velocity is the component of position along the controller's
                        // orientation, with the controller's direction applied.
                        val velocity = controller.applyDirection(
                            if (controller.orientation == horizontal) FloatPair.first(position) else FloatPair.second(position)
                        )
                        // The controller, the box and the box's prior value are saved so a
                        // suspended fling can finish at label 1.
                        receiver = controller
                        savedFirst = controller
                        savedSecond = velocityBox
                        savedPosition = available
                        label = 1
                        flingOutcome = flingBehavior.performFling(callback, velocity, this)
                        if (flingOutcome === suspended) {
                            return suspended
                        }
                        directionController = controller
                    }
                    1 -> {
                        available = savedPosition
                        velocityBox = savedSecond as LongBox
                        controller = savedFirst as ScrollController
                        directionController = receiver as ScrollController
                        ResultUtils.throwOnFailure(result)
                        flingOutcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fling's returned value has the direction applied again before it is stored.
                val remaining = directionController.applyDirection((flingOutcome as Number).toFloat())
                // The stored value is rebuilt from the box's prior value, with the new value
                // passed in the first slot for horizontal and in the second for vertical.
                velocityBox.value = if (controller.orientation == horizontal) {
                    FloatPair.copy(available, remaining, 0.0f, 2)
                } else {
                    FloatPair.copy(available, 0.0f, remaining, 1)
                }
                return Unit
            }
        }
    }
}
