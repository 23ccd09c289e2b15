package unnamed;

/*
 * Library cases that stood in MultiTaskRunnable, moved out unchanged and kept off the build (build/excluded.txt): the
 * Compose toolkit's floating toolbar action mode (case 0), WorkManager's cancel by tag (1), start (12), completion
 * listener (7) and worker result (the default), EmojiCompat's font load (3) and the futures' completers (4, 13).
 * MultiTaskRunnable keeps the app's cases.
 */


import androidx.work.impl.WorkDatabase;

import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.mail.PushService;

import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

/** Runs one of several small tasks, chosen by {@code kind}, on three captured values. */
public final class MultiTaskRunnableLibraryCopies implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 13 takes the default branch. Each
     * kind expects its own types in first, second and third, and a mismatch fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument here, although it is the first field.
     */
    public MultiTaskRunnableLibraryCopies(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Every branch ends by returning. The catch below passes any throwable out of run()
        // unchanged, checked ones included.
        try {
            switch (this.kind) {
                case 0: {
                    FloatingToolbarHost host = (FloatingToolbarHost) this.first;
                    ToolbarCallback callback = (ToolbarCallback) this.second;
                    ToolbarHandle handle = (ToolbarHandle) this.third;
                    // 1 is the floating action mode type
                    if ((host.actionMode = host.view.startActionMode(new FloatingCallbackWrapper(callback), 1)) == null) {
                        // A null result means no action mode started, so the handle is closed at
                        // once.
                        handle.close();
                    }
                    return;
                }
                case 1: {
                    WorkDatabase database = (WorkDatabase) this.first;
                    String label = (String) this.second;
                    WorkManagerHandle manager = (WorkManagerHandle) this.third;
                    SpecDao specDao = database.w();
                    // Each id the query returns for this label is cancelled in turn; an empty
                    // result cancels nothing.
                    for (String specId : (List<String>) DbUtil.perform(specDao.database, true, false, new SpecQuery(label, 11))) {
                        WorkCancel.cancel(manager, specId);
                    }
                    return;
                }
                case 3: {
                    EmojiBackgroundLoader loader = (EmojiBackgroundLoader) this.first;
                    LoaderCallback callback = (LoaderCallback) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        // A null config takes the same failure path as any other error below.
                        EmojiConfig config = EmojiConfigFactory.create(loader.context);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.metadataLoader;
                        // The executor is set under the loader's own lock before load() is called.
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = executor;
                        }
                        ((MetadataLoader) config.metadataLoader).load(new ShutdownLoadCallback(callback, executor));
                    } catch (Throwable e) {
                        // On failure the callback is told and the executor is shut down, so its
                        // threads can end.
                        callback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
                case 4: {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    ResultCompleter completer = (ResultCompleter) this.second;
                    Action action = (Action) this.third;
                    // Once cancelled is set, nothing runs and completer is left as it is.
                    if (!cancelled.get()) {
                        try {
                            action.invoke();
                            // Success completes with null; the value of action.invoke() is not
                            // used.
                            completer.set(null);
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                    return;
                }
                case 7: {
                    WorkProcessor processor = (WorkProcessor) this.first;
                    FutureHolder holder = (FutureHolder) this.second;
                    WorkRunner runner = (WorkRunner) this.third;
                    // Stays true if get() is interrupted or the work threw. Any other throwable
                    // leaves run().
                    boolean needsReschedule = true;
                    try {
                        needsReschedule = (Boolean) holder.future.get();
                    } catch (Throwable e) {
                        if (!(e instanceof InterruptedException) && !(e instanceof ExecutionException)) {
                            throw e;
                        }
                    }
                    GenerationalId id;
                    ArrayList listeners;
                    synchronized (processor.lock) {
                        id = SpecIds.of(runner.workSpec);
                        String specId = id.specId;
                        // The wrapper is removed only while it still maps to this runner, so a
                        // newer runner under the same id stays.
                        if (processor.getWrapper(specId) == runner) {
                            processor.cleanUpWrapper(specId);
                        }
                        WorkLogger.get();
                        // Listeners are copied under the lock and called outside it. A listener
                        // may therefore change the list or take the lock without
                        // ConcurrentModificationException or deadlock.
                        listeners = new ArrayList<>(processor.listeners);
                    }
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) listeners) {
                        listener.onExecuted(id, needsReschedule);
                    }
                    return;
                }
                case 12: {
                    StartRequest request = (StartRequest) this.first;
                    StartToken token = (StartToken) this.second;
                    WorkProcessor processor = (WorkProcessor) request.processor;
                    GenerationalId id = token.id;
                    String specId = id.specId;
                    ArrayList tags = new ArrayList<>();
                    // The same tags list goes to SpecLookup and later to the builder.
                    SpecRecord spec = (SpecRecord) processor.database.n(new SpecLookup(processor, tags, specId));
                    if (spec == null) {
                        WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                        // Without a WorkSpec nothing starts; IndexedRunnable kind 9 is posted to
                        // the main executor instead.
                        processor.taskExecutor.mainExecutor.execute(new IndexedRunnable(9, processor, id));
                    } else {
                        Object lock = processor.lock;
                        synchronized (lock) {
                            boolean running = false;
                            // Java monitors are reentrant, so this inner block on the same lock
                            // never waits.
                            synchronized (processor.lock) {
                                if (processor.getWrapper(specId) != null) {
                                    running = true;
                                }
                            }
                            if (running) {
                                Set tokens = (Set) processor.startTokens.get(specId);
                                // A token of the same generation joins the running work; any other
                                // generation goes to IndexedRunnable kind 9 instead. The set
                                // stored for a running id must not be empty, or next() throws.
                                if (((StartToken) tokens.iterator().next()).id.generation == id.generation) {
                                    tokens.add(token);
                                    WorkLogger.get();
                                    id.toString();
                                } else {
                                    processor.taskExecutor.mainExecutor.execute(new IndexedRunnable(9, processor, id));
                                }
                                return;
                            }
                            // A token whose generation differs from the stored spec is not
                            // started.
                            if (spec.generation != id.generation) {
                                processor.taskExecutor.mainExecutor.execute(new IndexedRunnable(9, processor, id));
                                return;
                            }
                            RunnerBuilder builder = new RunnerBuilder(processor.context, processor.configuration,
                                    processor.taskExecutor, processor, processor.database, spec, tags);
                            WorkRunner runner = new WorkRunner(builder);
                            Dispatcher dispatcher = runner.taskExecutor.dispatcher;
                            JobHandle job = Jobs.create();
                            FutureHolder future = FutureLauncher.launch(ContextOps.plus(dispatcher, job), new RunnerBody(runner, null, 1));
                            // Kind 7 runs on the main executor when the future completes, to clean
                            // up and notify listeners.
                            MultiTaskRunnableLibraryCopies listener = new MultiTaskRunnableLibraryCopies(processor, future, runner, 7);
                            QueueExecutor mainExecutor = processor.taskExecutor.mainExecutor;
                            future.future.addListener(listener, mainExecutor);
                            // The listener is added before these puts. Kind 7 takes the same lock,
                            // so its cleanup cannot run until the runner and token set are
                            // registered.
                            processor.runningWrappers.put(specId, runner);
                            HashSet startSet = new HashSet<>();
                            startSet.add(token);
                            processor.startTokens.put(specId, startSet);
                        }
                        WorkLogger.get();
                        id.toString();
                    }
                    return;
                }
                case 13: {
                    AtomicBoolean cancelled = (AtomicBoolean) this.first;
                    ResultCompleter completer = (ResultCompleter) this.second;
                    ValueProducer producer = (ValueProducer) this.third;
                    if (!cancelled.get()) {
                        try {
                            completer.set(producer.invoke());
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                    return;
                }
                default: {
                    // Records how a runner's work ended. holder.value gets the rescheduled flag,
                    // tryStop's result, or false, by branch.
                    RunResolution resolution = (RunResolution) this.first;
                    BooleanHolder holder = (BooleanHolder) this.second;
                    WorkRunner runner = (WorkRunner) this.third;
                    SpecRecord spec = runner.workSpec;
                    boolean rescheduled = false;
                    if (resolution instanceof FinishedResolution) {
                        WorkResult result = ((FinishedResolution) resolution).result;
                        SpecDao specDao = runner.specDao;
                        String specId = runner.specId;
                        WorkState state = specDao.getState(specId);
                        ProgressDao progressDao = runner.database.v();
                        DbUtil.perform(progressDao.database, false, true, new SpecQuery(specId, 6));
                        // If the spec has no state, nothing changes and holder gets false.
                        if (state != null) {
                            if (state == WorkState.RUNNING) {
                                if (result instanceof SuccessResult) {
                                    WorkLogger.get();
                                    // Periodic work is reset instead of marked succeeded, and its
                                    // dependents are not checked.
                                    if (spec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        specDao.setState(WorkState.SUCCEEDED, specId);
                                        OutputData output = ((SuccessResult) result).output;
                                        DbUtil.perform(specDao.database, false, true, new SpecUpdate(1, output, specId));
                                        long now = System.currentTimeMillis();
                                        DependencyDao dependencyDao = runner.dependencyDao;
                                        // enqueue dependents that were only waiting on this work
                                        for (String dependent : (List<String>) dependencyDao.getDependents(specId)) {
                                            // Only BLOCKED dependents for which the query returns
                                            // true are enqueued, all with the same enqueue time,
                                            // now.
                                            if (specDao.getState(dependent) == WorkState.BLOCKED
                                                    && (Boolean) DbUtil.perform(dependencyDao.database, true, false, new DependencyQuery(dependent, 13))) {
                                                WorkLogger.get();
                                                specDao.setState(WorkState.ENQUEUED, dependent);
                                                specDao.setLastEnqueueTime(now, dependent);
                                                runner.unblockedIds.add(dependent);
                                            }
                                        }
                                    }
                                } else if (!(result instanceof RetryResult)) {
                                    WorkLogger.get();
                                    if (spec.isPeriodic()) {
                                        runner.resetPeriodic();
                                    } else {
                                        runner.setFailed(result);
                                    }
                                } else {
                                    WorkLogger.get();
                                    // A retry result reschedules and sets holder to true.
                                    runner.reschedule(-256);
                                    rescheduled = true;
                                }
                            } else if (!state.isFinished()) {
                                runner.reschedule(-512);
                                rescheduled = true;
                            }
                        }
                        holder.value = rescheduled;
                    } else if (resolution instanceof FailedResolution) {
                        WorkerFailureResult failure = new WorkerFailureResult();
                        WorkLogger.get();
                        if (spec.isPeriodic()) {
                            runner.resetPeriodic();
                        } else {
                            runner.setFailed(failure);
                        }
                        holder.value = false;
                    } else if (resolution instanceof StoppedResolution) {
                        holder.value = runner.tryStop(((StoppedResolution) resolution).reason);
                    } else if (resolution instanceof ResetResolution) {
                        // With retry, holder takes tryStop's result. Without it the work fails, or
                        // is reset if periodic, and holder stays false.
                        if (((ResetResolution) resolution).retry) {
                            rescheduled = runner.tryStop(-256);
                        } else {
                            WorkerFailureResult failure = new WorkerFailureResult();
                            WorkLogger.get();
                            if (spec.isPeriodic()) {
                                runner.resetPeriodic();
                            } else {
                                runner.setFailed(failure);
                            }
                        }
                        holder.value = rescheduled;
                    } else {
                        Errors.noWhenBranch();
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // lets checked exceptions pass through run() unchanged
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable is thrown. The return
        // type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
