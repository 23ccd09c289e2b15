/*
 * Runs gesture handling for a GestureNode as label-driven coroutine state machines. The outer
 * variant loops while its TaskScope is active, receiving each event from node.eventChannel into a
 * fresh ObjectBox. On a GestureStartEvent it calls onGestureStart, then node.runGesture with an
 * inner instance that shares that box. Afterwards it calls onGestureStop or onGestureCancel if the
 * box then holds a stop or cancel event. A CancellationException during the gesture or those two
 * callbacks leads to onGestureCancel before waiting resumes. The inner variant passes each
 * GestureDeltaEvent to its callback and keeps receiving into the shared box until it holds a stop
 * or cancel event.
 */
package unnamed

import java.util.concurrent.CancellationException

// Holds two suspend lambdas; shouldContinue picks which one runs.
class StateCollectorLambda : BaseSuspendLambda, Invokable2 {
    /**
     * Resume point: the inner variant uses 0 and 1, the outer one 0 to 6.
     */
    var label: Int = 0
    var receiver: Any? = null
    /**
     * Box saved across a suspension and restored into the matching local on resume.
     */
    var pendingState: ObjectBox? = null
    val shouldContinue: Int
    /**
     * In the inner variant, this is the box shared with the outer loop; in the outer one, it is
     * the box waiting for a received event.
     */
    var state: ObjectBox? = null
    val node: GestureNode

    constructor(node: GestureNode, completion: SuspendContinuation?) : super(2, completion) {
        shouldContinue = 1
        this.node = node
    }

    /**
     * Inner-variant constructor: state is the box that held the start event, and later events are
     * written into it so the outer loop can read the final one.
     */
    constructor(state: ObjectBox?, node: GestureNode, completion: SuspendContinuation?) : super(2, completion) {
        shouldContinue = 0
        this.state = state
        this.node = node
    }

    /**
     * The argument becomes receiver: an Invokable1 delta callback for the inner variant, or a
     * TaskScope for the outer one, as invoke casts them.
     */
    override fun create(param: Any?, param2: SuspendContinuation): SuspendContinuation {
        return if (shouldContinue == 0) {
            val collector = StateCollectorLambda(state, node, param2)
            collector.receiver = param
            collector
        } else {
            val collector = StateCollectorLambda(node, param2)
            collector.receiver = param
            collector
        }
    }

    override fun invoke(param: Any?, param2: Any?): Any? {
        val unit = Unit
        return if (shouldContinue == 0) {
            (create(param as Invokable1?, param2 as SuspendContinuation) as StateCollectorLambda).invokeSuspend(unit)
        } else {
            (create(param as TaskScope?, param2 as SuspendContinuation) as StateCollectorLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        if (shouldContinue == 0) {
            // Forwards delta events until a stop or cancel event is stored in the shared state.
            val stateRef = state
            var pending: ObjectBox? = null
            val onDelta: Invokable1?
            var resumed: Boolean
            var outcome: Any? = result
            if (label != 0) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pending = pendingState
                onDelta = receiver as Invokable1?
                ResultUtils.throwOnFailure(outcome)
                resumed = true
            } else {
                ResultUtils.throwOnFailure(outcome)
                onDelta = receiver as Invokable1?
                resumed = false
            }
            while (true) {
                val event: GestureEvent?
                if (resumed) {
                    // On resume the received event is written into the shared box, and the next
                    // pass inspects it.
                    event = outcome as GestureEvent?
                } else {
                    val current = stateRef!!.value
                    // A stop or cancel event ends the inner lambda with Unit and stays in the box
                    // for the outer loop to read.
                    if (current is GestureStopEvent || current is GestureCancelEvent) {
                        break
                    }
                    val delta = current as? GestureDeltaEvent
                    if (delta != null) {
                        onDelta!!.invoke(delta)
                    }
                    val channel = node.eventChannel
                    if (channel != null) {
                        // The callback and box are saved before receive so the loop can continue
                        // after resumption.
                        receiver = onDelta
                        pendingState = stateRef
                        label = 1
                        outcome = channel.receive(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        pending = stateRef
                        resumed = true
                        continue
                    }
                    pending = stateRef
                    // Without a channel, null is written into the box.
                    event = null
                }
                pending!!.value = event
                resumed = false
            }
            return Unit
        }

        // Waits for start events while the scope is active and runs the gesture for each of them.
        var cancelScope: TaskScope? = null
        var loopScope: TaskScope? = null
        var currentEvent: ObjectBox? = null
        var activeScope: TaskScope? = null
        var freshEvent: ObjectBox? = null
        var startEvent: ObjectBox? = null
        var outcome: Any? = result
        var step: Int
        // Turns the resume label into a step of the loop below. For example, a resume at label 3
        // with a CancellationException leads to step 2 and then to onGestureCancel.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                loopScope = receiver as TaskScope?
                step = 3
            }
            1 -> {
                freshEvent = state
                startEvent = pendingState
                loopScope = receiver as TaskScope?
                ResultUtils.throwOnFailure(outcome)
                step = 4
            }
            2 -> {
                currentEvent = pendingState
                activeScope = receiver as TaskScope?
                ResultUtils.throwOnFailure(outcome)
                step = 5
            }
            3 -> {
                currentEvent = pendingState
                activeScope = receiver as TaskScope?
                step = try {
                    ResultUtils.throwOnFailure(outcome)
                    1
                } catch (e: CancellationException) {
                    2
                }
            }
            // After onGestureStop or onGestureCancel, a CancellationException routes to a final
            // onGestureCancel (step 6); otherwise step 0 restarts the wait.
            4, 5 -> {
                cancelScope = receiver as TaskScope?
                step = try {
                    ResultUtils.throwOnFailure(outcome)
                    0
                } catch (e: CancellationException) {
                    6
                }
            }
            6 -> {
                cancelScope = receiver as TaskScope?
                ResultUtils.throwOnFailure(outcome)
                step = 0
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Steps: 0 restarts with cancelScope, 1 checks the gesture's last event, 2 marks a
        // cancelled gesture, 3 waits for the next event, 4 takes the received event, 5 runs the
        // gesture, and any other value calls onGestureCancel.
        loop@ while (true) {
            var event: GestureEvent? = null
            when (step) {
                0 -> {
                    loopScope = cancelScope
                    step = 3
                    continue@loop
                }
                1 -> {
                    loopScope = activeScope
                    // A CancellationException thrown synchronously by either callback also leads
                    // to step 6.
                    try {
                        val current = currentEvent!!.value
                        if (current is GestureStopEvent) {
                            receiver = loopScope
                            pendingState = null
                            label = 4
                            if (node.onGestureStop(current, this) === suspended) {
                                break@loop
                            }
                            step = 3
                            continue@loop
                        }
                        if (current is GestureCancelEvent) {
                            receiver = loopScope
                            pendingState = null
                            label = 5
                            if (node.onGestureCancel(this) === suspended) {
                                break@loop
                            }
                            step = 3
                            continue@loop
                        }
                        step = 3
                        continue@loop
                    } catch (e: CancellationException) {
                        cancelScope = loopScope
                        step = 6
                        continue@loop
                    }
                }
                2 -> {
                    cancelScope = activeScope
                    step = 6
                    continue@loop
                }
                3 -> {
                    // The outer lambda ends with Unit only once its scope is no longer active.
                    if (TaskScopes.isActive(loopScope!!)) {
                        freshEvent = ObjectBox()
                        val channel = node.eventChannel
                        if (channel != null) {
                            receiver = loopScope
                            pendingState = freshEvent
                            state = freshEvent
                            label = 1
                            outcome = channel.receive(this)
                            if (outcome === suspended) {
                                break@loop
                            }
                            startEvent = freshEvent
                            step = 4
                            continue@loop
                        }
                        startEvent = freshEvent
                        event = null
                    } else {
                        return Unit
                    }
                }
                4 -> event = outcome as GestureEvent?
                5 -> {
                    try {
                        // The inner lambda shares the start event's box, so its last event shows
                        // up in step 1; it is given no completion of its own.
                        val gestureLambda = StateCollectorLambda(currentEvent, node, null)
                        receiver = activeScope
                        pendingState = currentEvent
                        label = 3
                        if (node.runGesture(gestureLambda, this) === suspended) {
                            break@loop
                        }
                        step = 1
                        continue@loop
                    } catch (e: CancellationException) {
                        step = 2
                        continue@loop
                    }
                }
                else -> {
                    receiver = cancelScope
                    pendingState = null
                    label = 6
                    if (node.onGestureCancel(this) === suspended) {
                        break@loop
                    }
                    step = 0
                    continue@loop
                }
            }
            // Only a GestureStartEvent begins a gesture; anything else, including null, goes back
            // to waiting.
            freshEvent!!.value = event
            val current = startEvent!!.value
            if (current !is GestureStartEvent) {
                step = 3
                continue
            }
            // On a start event, the scope and box are saved at label 2 before onGestureStart, and
            // then step 5 runs the gesture.
            receiver = loopScope
            pendingState = startEvent
            state = null
            label = 2
            if (node.onGestureStart(current, this) === suspended) {
                break
            }
            currentEvent = startEvent
            activeScope = loopScope
            step = 5
        }
        // Each break follows a call that returned the suspended marker, so that marker is
        // returned.
        return suspended
    }
}
