/*
 * Runs one of three work-scheduling steps, chosen by kind, and returns its result. Kind 0 reports
 * whether a WorkJob's spec is not yet due, kind 1 claims an enqueued record by marking it running,
 * and any other kind hands out the next job scheduler id from the work database's key-value store.
 * The payload must be a WorkJob for kinds 0 and 1 and a DatabaseHolder otherwise.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class ProcessingTask implements Callable {
    public final int kind;
    public final Object payload;

    public ProcessingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        boolean result;
        int kind = this.kind;
        Object payload = this.payload;
        int schedulerId = 0;
        switch (kind) {
            case 0:
                // true while the work is not due to run now
                SpanSource spec = ((WorkJob) payload).spec;
                WorkState enqueued = WorkState.ENQUEUED;
                boolean notDue;
                // Any state other than ENQUEUED is logged and reported as not due.
                if (spec.state != enqueued) {
                    String tag = FutureAwaiter.TAG;
                    Logger2.get().getClass();
                    notDue = true;
                } else if (!spec.isRecurring() && (spec.state != enqueued || spec.attemptCount <= 0)
                        || System.currentTimeMillis() >= spec.nextRunTime()) {
                    // Here the state is known to be ENQUEUED, so the work is due when it is
                    // non-recurring with no attempts yet, or when the clock has reached
                    // nextRunTime.
                    notDue = false;
                } else {
                    Logger2 logger = Logger2.get();
                    String tag2 = FutureAwaiter.TAG;
                    logger.getClass();
                    notDue = true;
                }
                return Boolean.valueOf(notDue);
            case 1:
                WorkJob workJob = (WorkJob) payload;
                RecordRepository recordRepository = workJob.repository;
                String id = workJob.accountStore;
                // Only an ENQUEUED record is claimed. Any other state returns false without
                // writing anything.
                if (recordRepository.getRecordByName(id) != WorkState.ENQUEUED) {
                    result = false;
                } else {
                    // Claiming sets RUNNING, then runs the id statement through runBlocking, and
                    // only then stores -256 for the id.
                    recordRepository.insertRecordRow(WorkState.RUNNING, id);
                    ((Number) ChannelFactory.runBlocking(recordRepository.store, false, true, new IdStatement(id, 17))).intValue();
                    recordRepository.putIntValue(-256, id);
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                WorkDatabase workDatabase = ((DatabaseHolder) payload).database;
                Long stored = workDatabase.s().getLongValue("next_job_scheduler_id");
                // A missing key counts as 0. For example, a stored 41 makes the code write 42 and
                // return 41.
                int current = stored != null ? (int) stored.longValue() : 0;
                // wraps back to 0 after Integer.MAX_VALUE
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                IdLookup lookup = workDatabase.s();
                KeyValueEntry entry = new KeyValueEntry("next_job_scheduler_id", (long) next);
                ChannelFactory.runBlocking(lookup.source, false, true, new TaskDispatcher2(12, lookup, entry));
                // A negative current, which the int cast can also produce from a stored long
                // outside the int range, resets the key to 1 and returns 0.
                if (current < 0 || current > Integer.MAX_VALUE) {
                    IdLookup lookup2 = workDatabase.s();
                    KeyValueEntry entry2 = new KeyValueEntry("next_job_scheduler_id", 1L);
                    ChannelFactory.runBlocking(lookup2.source, false, true, new TaskDispatcher2(12, lookup2, entry2));
                } else {
                    schedulerId = current;
                }
                return Integer.valueOf(schedulerId);
        }
    }
}
