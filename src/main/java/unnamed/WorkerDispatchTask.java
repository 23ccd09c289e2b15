/*
 * Runs one of two deferred actions, picked by mode and fed by three untyped arguments that are
 * cast per mode. Mode 2 unhooks an attach listener from a ComposeHostView and drops a release key
 * from that view's pooling-container list. Every other mode applies an update by name to stored
 * work. It reads the entries stored under the name and enqueues a fresh chain when there are none
 * or the only one is cancelled. Otherwise it rewrites the single existing spec after checking that
 * its kind is unchanged, and unsupported cases go to failure helpers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.WorkDatabase;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.rules.WorkspaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.plugins.VersionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.plugins.VersionServiceImpl;
import com.anthropic.services.blocking.organization.federation.rules.WorkspaceServiceImpl;

import java.util.List;
import java.util.Set;

public final class WorkerDispatchTask implements Function0 {
    /**
     * Only 2 is tested explicitly, so any other value, 0 included, runs the work-update branch.
     */
    public final int mode;
    /**
     * Meaning depends on mode: a view, a listener and a release key in mode 2; otherwise a
     * context, a work name and a request.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WorkerDispatchTask(final Object firstArg, final Object secondArg, final Object thirdArg, final int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 2: {
                final ComposeHostView view = (ComposeHostView) this.firstArg;
                final PoolingContainerAttachListener listener = (PoolingContainerAttachListener) this.secondArg;
                final PoolReleaseListener key = (PoolReleaseListener) this.thirdArg;
                // Detaches the attach listener from the view first, then drops key from the view's
                // pooling-container listener list. Returns Unit as the unit result.
                view.removeOnAttachStateChangeListener(listener);
                EmailUiHelpers.getPoolingContainerListener(view).listeners.remove(key);
                return Unit.INSTANCE;
            }
            default: {
                final EnqueueContext context = (EnqueueContext) this.firstArg;
                final String name = (String) this.secondArg;
                final WorkRequestSet request = (IdentifiedSetState) this.thirdArg;
                final Unit unit = Unit.INSTANCE;
                // Lookups go through the object returned by the database's w() accessor, starting
                // with listByName for every entry stored under name.
                final RecordRepository workSpecDao = context.database.w();
                final List workTagListByName = workSpecDao.listByName(name);
                // At most one entry can be updated; two or more entries under one name go to the
                // chain failure at the end of this branch.
                if (workTagListByName.size() <= 1) {
                    final IdAndState firstOrNull = (IdAndState) CollectionUtils.firstOrNull(workTagListByName);
                    // With no entry there is nothing to update, so the request is enqueued as a
                    // new single-item chain under the name, with wv1.KEEP and 0 as the last
                    // argument.
                    if (firstOrNull == null) {
                        final List listOf = Lists.listOf(request);
                        final wv1 keep = wv1.KEEP;
                        ChainEnqueuer.enqueue(new WorkChain(context, name, keep, listOf, 0));
                        return unit;
                    } else {
                        final String workSpecId = firstOrNull.idText;
                        final oh7 oldWorkSpec = workSpecDao.getItemByName(workSpecId);
                        // An id listed for the name but absent from getItemByName is reported as
                        // an illegal state whose message carries both the id and the name.
                        if (oldWorkSpec != null) {
                            // The messages below label c() true as Periodic. When the stored
                            // spec's c() is false, this branch ends in the OneTime-to-Periodic
                            // failure.
                            if (oldWorkSpec.c()) {
                                // A cancelled entry is not rewritten. Its record is removed by id
                                // and the request is enqueued fresh, as in the no-entry case.
                                if (firstOrNull.state == WorkInfoState.CANCELLED) {
                                    workSpecDao.removeByKey(workSpecId);
                                    final List listOf2 = Lists.listOf(request);
                                    ChainEnqueuer.enqueue(new WorkChain(context, name, wv1.KEEP, listOf2, 0));
                                    return unit;
                                } else {
                                    // Builds the replacement from the request's spec and the
                                    // existing id. The other arguments are passed as null or zero,
                                    // and the final 33554430 is passed as is.
                                    final oh7 newWorkSpec = oh7.b(
                                            request.workSpec,
                                            firstOrNull.idText,
                                            null,
                                            null,
                                            0,
                                            0L,
                                            0,
                                            0,
                                            0L,
                                            0,
                                            33554430
                                    );
                                    final Processor processor = context.processor;
                                    // Each getClass() call throws NullPointerException if that
                                    // context field is null, so a missing dependency fails before
                                    // anything is cancelled or written.
                                    processor.getClass();
                                    final WorkDatabase database = context.database;
                                    database.getClass();
                                    final TaskContext taskContext = context.taskContext;
                                    taskContext.getClass();
                                    final List schedulers = context.schedulers;
                                    schedulers.getClass();
                                    final Set tags = request.tags;
                                    final String newId = newWorkSpec.a;
                                    final oh7 oldSpec = database.w().getItemByName(newId);
                                    if (oldSpec != null) {
                                        // A stored spec whose b state reports finished is left
                                        // untouched, and the call returns Unit.
                                        if (oldSpec.b.isFinished()) {
                                            return unit;
                                        } else if (oldSpec.c() ^ newWorkSpec.c()) {
                                            final String oldType = oldSpec.c() ? "Periodic" : "OneTime";
                                            final String newType = newWorkSpec.c() ? "Periodic" : "OneTime";
                                            throw new UnsupportedOperationException(
                                                    "Can't update " + oldType + " Worker to " + newType + " Worker. " +
                                                            "Update operation must preserve worker's type."
                                            );
                                        } else {
                                            boolean requiresReAttachment = false;
                                            // Checks for a live worker while holding
                                            // processor.lock. The result is kept in
                                            // requiresReAttachment for the rest of the update.
                                            synchronized (processor.lock) {
                                                if (processor.getWorker(newId) != null) {
                                                    requiresReAttachment = true;
                                                }
                                            }
                                            // Work with no live worker is cancelled in every
                                            // scheduler. Live work is left alone, and the flag
                                            // goes to BackgroundTask3 instead.
                                            if (!requiresReAttachment) {
                                                for (final Object cancellable : schedulers) {
                                                    ((Cancellable) cancellable).cancel(newId);
                                                }
                                            }
                                            // Hands the old and new specs, the schedulers, tags,
                                            // flag and context to BackgroundTask3 through the
                                            // database's o method.
                                            database.o(
                                                    new BackgroundTask3(
                                                            database,
                                                            newId,
                                                            oldSpec,
                                                            newWorkSpec,
                                                            schedulers,
                                                            tags,
                                                            requiresReAttachment,
                                                            context
                                                    )
                                            );
                                            // Rescheduling runs after the database call and
                                            // mirrors the cancel step, so only work cancelled
                                            // above is scheduled again here.
                                            if (!requiresReAttachment) {
                                                WorkScheduling.scheduleEligibleWork(taskContext, database, schedulers);
                                            }
                                            return unit;
                                        }
                                    } else {
                                        ThrowingColorTransform.throwIllegalArgumentMessage(
                                                ParamHelpers.concat3("Worker with ", newId, " doesn't exist")
                                        );
                                    }
                                }
                            } else {
                                Checks.failUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                            }
                        } else {
                            ThrowingColorTransform.throwIllegalStateMessage(
                                    HashingUtils.concatFive(
                                            "WorkSpec with ",
                                            workSpecId,
                                            ", that matches a name \"",
                                            name,
                                            "\", wasn't found"
                                    )
                            );
                        }
                    }
                } else {
                    Checks.failUnsupported("Can't apply UPDATE policy to the chains of work.");
                }
                // Reached only if a failure helper above returns instead of throwing; every
                // success path returns Unit earlier.
                return null;
            }
        }
    }
}
