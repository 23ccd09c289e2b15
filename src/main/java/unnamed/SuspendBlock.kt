// SuspendLambda is internal to the Kotlin runtime; this class extends it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebView
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// One class for many suspend lambdas: variant selects the body, label is the resume point.
class SuspendBlock(
    var subject: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    // label = continuation label (0 == initial)
    var label = 0

    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(null, captured, completion, variant)

    /**
     * Variants 5, 6, 7, 11, 12 and 22 take the invoke receiver as their subject. The others carry
     * this.subject over. Variant 26 starts with a null subject, and any variant above 28 becomes
     * 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val a = captured
        return when (variant) {
            0 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 0)
            1 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 1)
            2 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 2)
            3 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 3)
            4 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 4)
            5 -> SuspendBlock(value, a, completion as Continuation<Any?>, 5)
            6 -> SuspendBlock(value, a, completion as Continuation<Any?>, 6)
            7 -> SuspendBlock(value, a, completion as Continuation<Any?>, 7)
            8 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 8)
            9 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 9)
            10 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 10)
            11 -> SuspendBlock(value, a, completion as Continuation<Any?>, 11)
            12 -> SuspendBlock(value, a, completion as Continuation<Any?>, 12)
            13 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 13)
            14 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 14)
            15 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 15)
            16 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 16)
            17 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 17)
            18 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 18)
            19 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 19)
            20 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 20)
            21 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 21)
            22 -> SuspendBlock(value, a, completion as Continuation<Any?>, 22)
            23 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 23)
            24 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 24)
            25 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 25)
            26 -> SuspendBlock(a, completion as Continuation<Any?>, 26)
            27 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 27)
            28 -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 28)
            else -> SuspendBlock(this.subject, a, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * Every call builds a fresh instance through create, so each run starts at label 0 with its
     * own state. Variants 5, 18 and 21 always report COROUTINE_SUSPENDED to the caller, whatever
     * their body returned.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val result = (create(receiver, completion as Continuation<*>) as SuspendBlock)
            .invokeSuspend(kotlin.Result.success(Unit))
        return when (variant) {
            5, 18, 21 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // A resume that carried a failure throws here, before any variant body or its try block is
        // entered. Variant 28 reads its result inside its own try block instead.
        val value = if (variant == 28) null else result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            // Variants 0, 1, 3 to 12 and 14 to 21 (library cases) stand in SuspendBlockLibraryCopies.
            // Variants 2, 13 and 23 to 26 (app bodies that no file starts) stand in SuspendBlockUnstarted.
            22 -> {
                when (label) {
                    0 -> {
                        label = 1
                        // After 1500 ms a WebView is created and destroyed at once. Any throwable
                        // from this is ignored.
                        if (suspend { delay(1500L) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val context = captured as Context
                try {
                    WebView(context).destroy()
                } catch (_: Throwable) {
                }
                return Unit
            }
            27 -> {
                val model = this.subject as MailViewModel
                when (label) {
                    0 -> {
                        label = 1
                        if (suspend { delay(5000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The identity check (===) clears the prompt only if it is still the one this
                // delay was started for. A newer prompt shown within the 5000 ms stays.
                if (model.activePrompt.value === captured) {
                    model.clearPrompt()
                }
                return Unit
            }
            28 -> {
                val model = captured as MailViewModel
                // Only labels 0 and 1 are valid. Checking this outside the try keeps the state
                // error out of the message handlers.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var response = result.getOrThrow()
                    if (label == 0) {
                        val callback = this.subject as (Any?) -> Any?
                        label = 1
                        response = callback.invoke(this)
                        if (response == suspended) return suspended
                    }
                    val reply = response as AssistantStep
                    val text = reply.text
                    // A reply without text adds no message, but its conversation is still stored.
                    if (text != null) {
                        model.setPendingList(ListOps.plus(model.getPendingList(), kotlin.Pair(false, text)))
                    }
                    model.confirmationDialog.setValue(reply.pending)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: AiException) {
                    val list = model.getPendingList()
                    // With no exception message, a fixed fallback text is shown.
                    val text = e.message ?: "Claude could not answer."
                    model.setPendingList(ListOps.plus(list, kotlin.Pair(false, text)))
                    model.releaseJob = null
                } catch (e: Exception) {
                    val list = model.getPendingList()
                    val text = MailClient.describeError(e)
                    model.setPendingList(ListOps.plus(list, kotlin.Pair(false, text)))
                    model.releaseJob = null
                }
                // Reached after success and after either handled failure.
                model.autoSaveFlow.setValue(false)
                return Unit
            }
            else -> {
                val model = this.subject as MailViewModel
                val showDialog = captured as DataUsageMonitor
                var loaded = value
                when (label) {
                    0 -> {
                        
                        label = 1
                        // Usage is computed on the shared IO dispatcher and then handed to
                        // finishData.
                        loaded = suspend { withContext(Dispatchers.IO) { DataUsageMonitor.updateUsage(showDialog) } }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return finishData(model, showDialog, loaded as DataUsage)
            }
        }
    }

    /**
     * dataUsage is always updated. A warning is only considered when the plan size is positive.
     */
    private fun finishData(model: MailViewModel, showDialog: DataUsageMonitor, w: DataUsage): Any? {
        model.dataUsage.setValue(w)
        val prefs = showDialog.preferences as SharedPreferences
        val cap = w.planMegabytes
        if (cap > 0) {
            val threshold = when {
                // Checked from the top down, so 0.95 gives 90 and 0.75 gives 70. Below 0.7 there
                // is no warning.
                w.usedFraction() >= 0.9 -> 90
                w.usedFraction() >= 0.7 -> 70
                else -> return Unit
            }
            // The key holds the first 7 characters of the date stamp, so the highest threshold
            // warned about is stored once per key.
            val dayKey = "warned:" + TextOps.take(7, DataUsageMonitor.dateStamp(System.currentTimeMillis()))
            // A threshold is announced only if it is above the stored one. With 0.75 then 0.92,
            // the notice appears once at 70 and once at 90, and never twice for the same level.
            if (prefs.getInt(dayKey, 0) < threshold) {
                prefs.edit().putInt(dayKey, threshold).apply()
                val template = "Eagle Mail has used " + threshold + "%% of this month's " + cap + " MB data plan (%.1f MB)."
                // 1.048576E06 is 1024 × 1024 bytes per MB. For example, 5242880 bytes gives 5.0.
                val usedMegabytes = w.usedBytes / 1.048576E06
                model.showMessage(
                    String.format(template, usedMegabytes) +
                        (if (model.container.mailPrefs.linkType != FeatureFlags.METERED) " Choose a data-saving link in Data saver to slow it down." else "")
                )
            }
        }
        return Unit
    }
}
