/*
 * Holds four inline suspend helpers that share no state. Two store a new value in a scroll measure
 * and hand a lazy measure plus an action to a sink. One moves mail UIDs and reports the result,
 * and one waits for a coroutine under a timeout and then releases a lock.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend inline fun runScrollMeasure(
    main: ScrollBarMeasure,
    v: Any?,
    crossinline action: Function4<Any?, Any?, Any?, Any?, Any?>
) {
    main.update(v)
    doWithMetricMs(
        { main.measure },
        { action.invoke(main, main.measure, main.alternate()) }
    )
}


suspend inline fun updateVerticalMeasure(
    main: ScrollBarVerticalMeasure,
    v: Any?,
    crossinline action: Function4<Any?, Any?, Any?, Any?, Any?>
) {
    main.valueState.value = v
    FeedSink.emit(
        { main.measure() },
        { action.invoke(main, main.measure(), main.valueState.value) }
    )
    // Only values that pass predicate are recorded, and only those are copied into the selected
    // and pending states.
    if (main.predicate(v)) {
        main.recorder.record(
            main.measure().scale(v),
            main.sizeSource.value()
        )
        main.selectedState.value = v
        main.pendingState.value = v
    }
}

suspend inline fun moveMailToFolder(
    st: MailAssistant,
    uids: java.util.ArrayList<Any>,
    targetFolder: String
): String {
    val moved = st.mailService.sendBatch(uids, targetFolder)
    return "Moved $moved to $targetFolder."
}


suspend inline fun runWithInputLock(
    currentInputMode: InputMode,
    main: LoadStateCoroutine,
    lockRunner: StoppableTask
) {
    try {
        // The timeout value given to DelayedBlock is 300 * 5 = 1500.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            HashUtil.withTimeout(DelayedBlock(300 * 5L, continuation)) { main.join() }
        }
    } finally {
        // Being in finally, this runs on normal return, on timeout or on cancellation, unless the
        // input mode is PreventUserInput.
        if (currentInputMode != InputMode.PreventUserInput) {
            lockRunner.stop()
        }
    }
}
