package unnamed

/*
 * The library cases that stood in ActionContinuation.invokeSuspend, moved out unchanged and kept off the
 * build (build/excluded.txt): Compose's animation run and release (0, 14), draggable and its gesture
 * scopes (1, 2, 3, 4, 11, 12), snapshotFlow (5), the text field's input gate (6), bringIntoView (7),
 * kotlinx-coroutines' ChannelFlow.produceIn (8), an awaited value (10), interactions (13), the
 * Recomposer's apply-notification loop (15), the sheet's animation (16) and androidx.concurrent's
 * future adapter (17). The served libraries, and the Compose stand-in, are built.
 */
internal object ActionContinuationLibraryCopies {
    fun invokeSuspend(kind: Int, result: Any?): Any? {
        when (kind) {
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
                return Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                        return Unit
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
                return Unit
            }
            7 -> {
                val unit = Unit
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
                                            if (index <= other) {
                                                while (true) {
                                                    (vector.content[other] as ScrollRequest).continuation.cancel(cause)
                                                    if (other == index) break
                                                    other--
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
                val unit = Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                return Unit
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
                    return Unit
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
                return Unit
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
                return Unit
            }
        }
    }
}
