/*
 * Selects eligible work from the work database, stamps start times on part of it, and hands the
 * results to limiters grouped by their isActive flag. scheduleEligibleWork runs three queries
 * between b and l, records the current time for the first and third result lists, and merges them.
 * After l has run, the merged list goes to active limiters and the second list to inactive ones.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkScheduling {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        WorkLogger.tagWithPrefix("Schedulers");
    }

    /**
     * Takes the current time once and writes that same value for each item's workSpecId; an empty
     * list writes nothing.
     */
    public static void setPeriodStartTimes(

            RecordRepository recordRepository,

            Config2 configuration,

            List<SpanSource> list) {

        if(list.size() > 0) {
            long now = System.currentTimeMillis();
            for (SpanSource spanSource : list) {
                recordRepository.insertLongValue(now, spanSource.workSpecId);
            }
        }
    }


    public static void scheduleEligibleWork(

            TaskContext taskContext,

            WorkDatabase workDatabase,

            List<Cancellable> eventLimiters) {

        // With no limiters there is nobody to notify, so the database is not touched.
        if (eventLimiters == null || eventLimiters.isEmpty()) {
            return;
        }
        RecordRepository recordRepository = workDatabase.w();

        new ArrayList<>();
        // l sits in finally, so it runs even when a query throws, while p is reached only when
        // every step succeeds.
        workDatabase.b();
        List list2;
        List list3;
        try {
            DatabaseHandle db = recordRepository.store;
            DatabaseHandle db2 = recordRepository.store;
            List list = (List) QueryRunner.run(db, true, false, new QueryBlock(3));

            setPeriodStartTimes(recordRepository, taskContext.pool, list);
            list2 = (List) QueryRunner.run(db2, true, false, new QueryBlock(6));
            list3 = (List) QueryRunner.run(db2, true, false, new QueryBlock(8));
            setPeriodStartTimes(recordRepository, taskContext.pool, list3);
            // The first query's results are appended after the third's, so active limiters get
            // both in one array.
            list3.addAll(list);
            workDatabase.p();
        } finally {
            workDatabase.l();
        }
        // Notification runs only after l, so no limiter is called inside the bracketed block.
        notifyMatchingSchedulers(list3, eventLimiters, true);
        notifyMatchingSchedulers(list2, eventLimiters, false);
    }

    public static void notifyMatchingSchedulers(
            List<SpanSource> eligibleWork,
            List<Cancellable> eventLimiters,
            boolean shouldAccept) {
        if(!eligibleWork.isEmpty()) {
            SpanSource[] spanSources = eligibleWork.toArray(new SpanSource[eligibleWork.size()]);
            for (Cancellable eventLimiter : eventLimiters) {
                // A limiter gets the whole array only when isActive equals shouldAccept; an empty
                // list notifies nobody.
                if(eventLimiter.isActive() == shouldAccept) {
                    eventLimiter.submit(spanSources);
                }
            }
        }
    }
}
