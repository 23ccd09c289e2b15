package unnamed

/*
 * The library cases that stood in SuspendBlock.invokeSuspend, moved out unchanged and kept off the build
 * (build/excluded.txt): Compose's interaction emits (0, 1), pager fling (3), first-frame state collect (4),
 * gesture session wait (5), popup position loop (6), tooltip show (8), flow collects (9, 10), channelFlow
 * producer and collector blocks (11, 12), the text field's bringIntoView, tap gestures, caret blink and
 * input session (16, 17, 18, 21), overscroll edge animation (19, 20); androidx.work's constraint tracker
 * flow (7); androidx.room's transaction callbacks (14, 15). The Compose stand-in and the served libraries
 * are built.
 */
internal object SuspendBlockLibraryCopies {
    fun invokeSuspend(variant: Int, result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        val action = captured as StartInteraction
                        val flow = this.subject as InteractionSource
                        // label is set before every suspending call so a resume enters the
                        // matching branch instead of starting over.
                        label = 1
                        if (flow.emit(action, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        val action = captured as StopInteraction
                        val flow = this.subject as InteractionSource
                        label = 1
                        if (flow.emit(action, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                val pager = this.subject as ScrollNode
                when (label) {
                    0 -> {
                        val delta = (captured as VelocityValue).packed
                        // A reversed pager negates the velocity. Then only the axis matching the
                        // orientation is passed to fling.
                        val dragAmount = if (pager.isReversed()) Velocities.times(-1.0f, delta) else Velocities.times(1.0f, delta)
                        val velocity = if (pager.orientation == Orientation.Vertical) {
                            Velocities.y(dragAmount)
                        } else {
                            Velocities.x(dragAmount)
                        }
                        label = 1
                        if (pager.fling(velocity, this) == suspended) return suspended
                    }
                    // Label 2 is accepted and finishes the same way as label 1.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        // A single frame is awaited before state collection begins.
                        val query = FrameLambda(12)
                        label = 1
                        if (FrameClocks.of(context).withFrameNanos(MillisFrameLambda(query, 1), this) == suspended) return suspended
                    }
                    1 -> {}
                    // collect never completes normally, so reaching label 2 through a resume is
                    // treated as unreachable.
                    2 -> {
                        CoroutineErrors.unreachable()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no state, the coroutine ends without collecting.
                val manager = (this.subject as StateOwner).state() ?: return Unit
                val node = captured as StateListener
                label = 2
                // After starting the collect it always reports suspended.
                SharedStateFlow.collect(manager as SharedStateFlow, StateCollector(node, 0), this)
                return suspended
            }
            5 -> {
                when (label) {
                    0 -> {
                        val host = this.subject as GestureScope
                        val timeout = captured as SessionOwner
                        // host is written back to subject so it is still held across the
                        // suspension.
                        this.subject = host
                        label = 1
                        // The waiter is made cancellable, the session lock is taken, and then the
                        // token is published as current. Cancellation runs CancelLambda with the
                        // same host and owner.
                        val waiter = CancellableWaiter(1, CoroutineOps.intercepted(this))
                        waiter.initCancellability()
                        val parent = timeout.session
                        val lock = parent.lock
                        lock.acquire()
                        val block = SessionToken(parent, lock)
                        parent.current.set(block)
                        waiter.invokeOnCancellation(CancelLambda(3, host, timeout))
                        if (waiter.getResult() == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A normal resume of this waiter is not expected here.
                CoroutineErrors.unreachable()
                return null
            }
            6 -> {
                val host: CoroutineScope
                when (label) {
                    0 -> host = this.subject as CoroutineScope
                    // The first frame wait always returns suspended, so a resume repeats the
                    // position check that the loop body skips.
                    1 -> {
                        host = this.subject as CoroutineScope
                        val layout = captured as PopupLayout
                        val location = layout.locationOnScreen
                        if (layout.isAttachedToWindow) {
                            val x = location[0]
                            val y = location[1]
                            // getLocationOnScreen overwrites the same array, so the old x and y
                            // are copied out first.
                            layout.ownerView.getLocationOnScreen(location)
                            if (x != location[0] || y != location[1]) {
                                layout.updatePosition()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame compares the owner view's screen position with the cached one and
                // repositions the popup only when it moved. The loop stops when the scope is no
                // longer active.
                while (Scopes.isActive(host)) {
                    val selectable = FrameLambda(14)
                    this.subject = host
                    label = 1
                    // A context carrying FramePolicy.Key is rejected before any frame wait.
                    if (context[FramePolicy.Key] != null) {
                        CoroutineErrors.unsupportedContext()
                        return null
                    }
                    if (FrameClocks.of(context).withFrameNanos(selectable, this) == suspended) return suspended
                    val layout = captured as PopupLayout
                    val location = layout.locationOnScreen
                    if (!layout.isAttachedToWindow) continue
                    val x = location[0]
                    val y = location[1]
                    layout.ownerView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) continue
                    layout.updatePosition()
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as ProducerScope
                        val controller = captured as ConstraintController
                        val receiver = ConstraintListener(controller, scope)
                        val adapter = controller.tracker
                        // Listener changes are made under the tracker lock. Only the first
                        // listener reads the current state and registers the broadcast receiver. A
                        // listener that was already present sends nothing.
                        synchronized(adapter.lock) {
                            if (adapter.listeners.add(receiver)) {
                                if (adapter.listeners.size == 1) {
                                    adapter.state = adapter.readState()
                                    Logger.get()
                                    Logger.get()
                                    adapter.appContext.registerReceiver(adapter.receiver, adapter.intentFilter())
                                }
                                // New subscribers get the current constraint result at once
                                // instead of waiting for the next broadcast.
                                scope.trySend(
                                    if (controller.isConstrained(adapter.state)) ConstraintsNotMet(controller.reason())
                                    else ConstraintsMet.instance
                                )
                            }
                        }
                        // When the channel closes, awaitClose runs this callback to remove the
                        // listener again.
                        val callback = RemoveListenerLambda(10, captured as ConstraintController, receiver)
                        label = 1
                        if (ChannelOps.awaitClose(scope, callback, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val preferences = this.subject as TooltipTrigger
                val pageFlow = captured as TooltipState
                when (label) {
                    0 -> {
                        // show runs only while a request is pending. Afterwards the tooltip is
                        // dismissed if it is visible but the request was withdrawn in the
                        // meantime.
                        if (preferences.isRequested()) {
                            label = 1
                            if (pageFlow.show(MutatePriority.PreventUserInput, this) == suspended) return suspended
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (pageFlow.isVisible() && !preferences.isRequested()) {
                    pageFlow.dismiss()
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as SourceFlow
                        val builder = captured as Rect
                        label = 1
                        if (CoroutineOps.collect(scope, RectLambda(builder, 22), this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as EventFlow
                        val sheetState = captured as EventLambda
                        label = 1
                        if (CoroutineOps.collect(scope, sheetState, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                val receiver = this.subject as ProducerScope
                when (label) {
                    0 -> {
                        val manager = captured as ProducerBlock
                        // The receiver was read into a local above, so subject can be cleared
                        // before the producer runs.
                        this.subject = null
                        label = 1
                        if (manager.produce(receiver, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val receiver = this.subject as CollectorScope
                when (label) {
                    0 -> {
                        val manager = captured as CollectorBlock
                        // Same as in variant 11: subject is cleared after its receiver is read.
                        this.subject = null
                        label = 1
                        if (manager.emitInto(receiver, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        val callback = this.subject as (Any?, Any?) -> Any?
                        val dao = captured
                        label = 1
                        // The callback's result is returned as is. If it suspended, label 1 passes
                        // the resumed value straight through.
                        return callback.invoke(dao, this)
                    }
                    1 -> return value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        val callback = this.subject as (Any?, Any?) -> Any?
                        val statement = (captured as ValueHolder).value
                        label = 1
                        // Only the held value is passed to the callback. The resumed value is
                        // returned unchanged.
                        return callback.invoke(statement, this)
                    }
                    1 -> return value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        val resultSet = this.subject as TextSelectionState
                        val composition = resultSet.offsetMapping
                        // The selection is packed into a Long with the start in the high 32 bits.
                        // For example, 0x0000000500000009 gives 5. That offset is mapped to
                        // transformed text and clamped to 0..text length before cursorRect, which
                        // throws if layoutState or its result is null.
                        val cursor = composition.originalToTransformed((resultSet.currentValue().selection shr 32).toInt())
                        val field = resultSet.layoutState?.layoutResult()!!.layout
                        val sql = field.cursorRect(Ranges.coerceIn(cursor, 0, field.input.text.plainText.length))
                        val holder = captured as BringIntoViewRequester
                        label = 1
                        if (holder.bringIntoView(sql, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        val loader = this.subject as PointerScope
                        val row = captured as TextSelectionState
                        val callback = TapLambda(row, 1)
                        label = 1
                        if (TapGestures.detectTapGestures(loader, null, callback, this, 7) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val handler = captured as CaretBlink
                var step = label
                // A previous blink job is cancelled and joined first, so two loops never write
                // alpha at the same time. With no previous job, the body goes straight to step 1.
                if (step == 0) {
                    val job = this.subject as JobHandle?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        if (job.join(this) == suspended) return suspended
                    }
                    step = 1
                } else if (step !in 1..4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the alpha is reset only when the blinking ends with a throwable
                try {
                    // Label 3 means the wait with alpha at 1 is done, so the loop goes on to hide.
                    // Label 4 means the hidden wait is done, so alpha goes back to 1 before the
                    // next 500 ms wait. One full blink therefore takes 1000 ms.
                    when (step) {
                        1 -> {
                            handler.alpha.set(1.0f)
                            // When not blinking, the caret stays fully visible and the coroutine
                            // parks until it is cancelled.
                            if (!handler.blinking) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Delays.delay(500L, this) == suspended) return suspended
                        }
                        // Label 2 is only set before awaitCancellation, which never resumes
                        // normally.
                        2 -> throw NothingReturnedException(0)
                        4 -> {
                            handler.alpha.set(1.0f)
                            label = 3
                            if (Delays.delay(500L, this) == suspended) return suspended
                        }
                    }
                    while (true) {
                        handler.alpha.set(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) == suspended) return suspended
                        handler.alpha.set(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) == suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any throwable leaving the loop hides the caret before it is rethrown.
                    handler.alpha.set(0.0f)
                    throw e
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as EdgeAnimator
                        val effects = captured as EdgeValues
                        label = 1
                        // All four edges are copied before animate starts, so it begins from the
                        // captured values.
                        scope.start = effects.start
                        scope.top = effects.top
                        scope.bottom = effects.bottom
                        scope.end = effects.end
                        if (scope.animate(this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as EdgeAnimator
                        val source = captured as EdgeSource
                        label = 1
                        if (scope.animateFrom(source, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        val preferences = this.subject as EventSource
                        val loadOptions = captured as ModelTask
                        label = 1
                        // Always reports suspended. A normal resume at label 1 is treated as
                        // unreachable.
                        EventLoops.awaitEvents(preferences, loadOptions, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineErrors.unreachable()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
