/*
 * Collects settings for a background work request and turns them into a WorkRequest through build,
 * which subclasses complete by supplying buildWorkRequest, getWorkerClassName and self. One
 * constructor stores an existing lookup, spec and registry; the other starts from a worker class
 * with a random UUID and a fresh WorkSpec. build checks the expedited limits, fills in a trace
 * tag, then moves the builder to a copy of its spec under a new UUID, so one builder can yield
 * several requests with distinct ids.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public Object id;
    public Object workSpec;
    // 0: built from a lookup, a spec and a registry; 1: built for a worker class
    public final int kind;
    public final Object tags;

    /**
     * Stores its three arguments as id, spec and tags with no conversion; kind 0 also changes what
     * toString prints.
     */
    public WorkRequestBuilder(ResourceLookup resourceLookup, ContentSpec contentSpec, SharedRegistry registry) {
        this.kind = 0;
        this.id = resourceLookup;
        this.workSpec = contentSpec;
        this.tags = registry;
    }

    public WorkRequestBuilder(Class cls) {
        this.kind = 1;
        UUID uuid = UUID.randomUUID();
        this.id = uuid;
        String idString = String.valueOf(uuid);
        String name = cls.getName();
        this.workSpec = new WorkSpec(idString, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        this.tags = SetsKt.setOf(new String[]{cls.getName()});
    }

    public WorkRequest build() {
        // The request is built before the checks, so buildWorkRequest still runs for a builder
        // that ends up returning null.
        final WorkRequest wr = buildWorkRequest();
        final Constraints constraints = ((WorkSpec) this.workSpec).constraints;
        // Any one of these four settings counts; network and storage settings are not read here,
        // so they never block an expedited request.
        final boolean constraintsSet = !((Collection) constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        final WorkSpec workSpec = (WorkSpec) this.workSpec;
        // Constraints are checked before delay, so a spec failing both returns null after only the
        // constraint message.
        if (workSpec.expedited) {
            if (constraintsSet) {
                Logger3.error("Expedited jobs only support network and storage constraints");
                return null;
            } else if (workSpec.initialDelay > 0) {
                Logger3.error("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // Derive the name from the last part of the class name, capped at 127 characters
        String generatedName = workSpec.traceTag;
        if (generatedName == null) {
            // Example: "com.example.SyncWorker" splits into three parts and yields "SyncWorker"; a
            // name with no dot yields itself.
            List parts = StringsKt.split(workSpec.workerClassName, new String[]{"."});
            if (parts.size() == 1) {
                generatedName = (String) parts.get(0);
            } else {
                generatedName = (String) ListUtils.last(parts);
            }
            // A longer name keeps only its first 127 characters, whether it was generated here or
            // set beforehand.
            if (generatedName.length() > 127) {
                generatedName = StringsKt.take(127, generatedName);
            }
        } else if (generatedName.length() > 127) {
            generatedName = StringsKt.take(127, generatedName);
        }
        workSpec.traceTag = generatedName;
        // Copy the spec under a fresh id for the next request
        UUID uuid = UUID.randomUUID();
        this.id = uuid;
        String idString = String.valueOf(uuid);
        final WorkSpec newWorkSpec = (WorkSpec) this.workSpec;
        // Input, output and constraints are wrapped in new DataBundle and Constraints objects, so
        // later setters act on this new spec rather than the one in place when wr was built.
        this.workSpec = new WorkSpec(
                idString,
                newWorkSpec.state,
                newWorkSpec.workerClassName,
                newWorkSpec.inputMergerClassName,
                new DataBundle(newWorkSpec.input),
                new DataBundle(newWorkSpec.output),
                newWorkSpec.initialDelay,
                newWorkSpec.intervalDuration,
                newWorkSpec.flexDuration,
                new Constraints(newWorkSpec.constraints),
                newWorkSpec.runAttemptCount,
                newWorkSpec.backoffPolicy,
                newWorkSpec.backoffDelayDuration,
                newWorkSpec.lastEnqueueTime,
                newWorkSpec.minimumRetentionDuration,
                newWorkSpec.scheduleRequestedAt,
                newWorkSpec.expedited,
                newWorkSpec.outOfQuotaPolicy,
                newWorkSpec.periodCount,
                newWorkSpec.nextScheduleTimeOverride,
                newWorkSpec.nextScheduleTimeOverrideGeneration,
                newWorkSpec.stopReason,
                newWorkSpec.traceTag,
                newWorkSpec.backOffOnSystemInterruptions,
                524288);
        return wr;
    }

    public abstract WorkRequest buildWorkRequest();

    public abstract Predicate2 getWorkerClassName();

    public abstract WorkRequestBuilder self();

    /**
     * TimeUnit.MILLISECONDS.toMillis returns its argument unchanged, so delayMillis is stored as
     * given.
     */
    public WorkRequestBuilder setInitialDelay(long delayMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ((WorkSpec) this.workSpec).initialDelay = timeUnit.toMillis(delayMillis);
        // Rejects delays that would pass Long.MAX_VALUE when added to the current time; e.g. with
        // now at 1,000 ms, a delay of Long.MAX_VALUE minus 1,000 makes both sides equal, so null
        // is returned.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) this.workSpec).initialDelay) {
            Logger3.error("The given initial delay is too large and will cause an overflow!");
            return null;
        }
        return this.self();
    }

    @Override
    public String toString() {
        // Kind 1 builders use Object's default text; kind 0 prints the simple class name, a colon
        // and then getWorkerClassName's result.
        if (this.kind != 0) {
            return super.toString();
        }
        String simpleName = this.getClass().getSimpleName();
        Predicate2 workerClassName = this.getWorkerClassName();
        return new StringBuilder(simpleName).append(": ").append(workerClassName).toString();
    }
}
