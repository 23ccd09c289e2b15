package unnamed

/*
 * App variants of SuspendBlock.invokeSuspend that no file starts (no code creates a SuspendBlock of these
 * variants), moved out unchanged and kept off the build (build/excluded.txt): a reduced-motion-aware reveal
 * animation (2), a swipe reset (13), opening a picked file or link (23, 24), a name suggestion for the current
 * mailbox (25) and the recent and fleet items (26). The names they use (AnimatedFloat, SwipeState, FileSelection,
 * LinkSelection, Mailbox, ModelTask, TimedName, RecentItemsTask, FleetItemsTask, RecentItemOrder,
 * MailViewModel.openSource/openAddress/pendingName/recentItems/fleetItems…) are in no file, and no job reaches these
 * bodies.
 */
internal object SuspendBlockUnstarted {
    fun invokeSuspend(variant: Int, result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            2 -> {
                when (label) {
                    0 -> {
                        val controller = MotionSettings.current()
                        // With reduced motion the animation is skipped, but the captured callback
                        // still runs afterwards.
                        if (!controller.reduceMotion) {
                            val splitCompat = this.subject as AnimatedFloat
                            label = 1
                            if (AnimatedFloat.animateTo(
                                    splitCompat, 1.0f, AnimationSpecs.tween(800, 2, Easings.standard), null, this, 12
                                ) == suspended
                            ) return suspended
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as () -> Any?).invoke()
                return Unit
            }
            13 -> {
                val self = this.subject as SwipeState
                when (label) {
                    0 -> {
                        val animationFlow = self.offsetAnimator
                        // The target is the negated current offset, so animateBy brings the offset
                        // back to 0. The swipe is then hidden and the captured Runnable runs.
                        val target = 0.0f - animationFlow.offset
                        label = 1
                        if (animationFlow.animateBy(target, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                self.visibility.state.setValue(false)
                (captured as Runnable).run()
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as MailViewModel
                        val source = (captured as FileSelection).path
                        label = 1
                        if (scope.openSource(source, true, "file", this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        val scope = this.subject as MailViewModel
                        val source = (captured as LinkSelection).address
                        label = 1
                        if (scope.openAddress(source, false, this) == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val drive = captured as Mailbox
                val model = this.subject as MailViewModel
                var loaded = value
                when (label) {
                    0 -> {
                        label = 1
                        val load = ModelTask(model, drive, null, 16)
                        // The load runs on the shared IO dispatcher. Label 1 receives its result
                        // through value.
                        loaded = ContextSwitch.withContext(IoDispatcher.shared, load, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val usage = loaded as TimedName?
                val username = model.displayName()
                // Each run of non-alphanumeric characters becomes a single space before trimming.
                // For example, "a.b--c" becomes "a b c".
                val pattern = Pattern.compile("[^A-Za-z0-9]+")
                    .matcher(username).replaceAll(" ")
                val currentUsername = TextOps.trim(pattern).toString()
                val drive2 = model.currentMailbox()
                // The result is dropped if the current mailbox changed or became null while
                // loading ran. This keeps one mailbox's name off another.
                if (drive2 == null || drive2.id != drive.id) {
                    // fall through
                } else if (usage != null && System.currentTimeMillis() - usage.createdAt < 1800_000L &&
                    !usage.name.equals(currentUsername, ignoreCase = true)
                ) {
                    model.pendingName.setValue(usage)
                } else {
                    model.pendingName.setValue(null)
                }
                return Unit
            }
            26 -> {
                var model = captured as MailViewModel
                var loaded = value
                when (label) {
                    0 -> {
                        val flow = RecentItemsTask(model, null, 2)
                        label = 1
                        loaded = Scopes.coroutineScope(flow, this)
                        if (loaded == suspended) return suspended
                    }
                    1 -> {}
                    // Label 2 resumes after the fleet load. Its result arrives as value, and the
                    // model comes back from subject.
                    2 -> {
                        model = this.subject as MailViewModel
                        model.fleetItems.setValue(value as List<*>)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // All sources are flattened, sorted by RecentItemOrder and cut to the first 30.
                val recent = ListOps.take(ListOps.sortedWith(NestedLists.flatten(loaded as List<*>), RecentItemOrder(0)), 30)
                model.recentItems.setValue(recent)
                // Fleet items are loaded only when the feature is on. Otherwise fleetItems is left
                // unchanged.
                if (model.features().isEnabled(Feature.FLEET)) {
                    val task = FleetItemsTask(model, null, 3)
                    // The model is stored in subject because the label 2 branch reads it from
                    // there after resuming.
                    this.subject = model
                    label = 2
                    loaded = ContextSwitch.withContext(IoDispatcher.shared, task, this)
                    if (loaded == suspended) return suspended
                    model.fleetItems.setValue(loaded as List<*>)
                }
                return Unit
            }
        }
    }
}
