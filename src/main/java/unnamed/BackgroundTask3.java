/*
 * Packs the arguments for one of two background jobs into a single Runnable. Which constructor
 * built it decides the job, and kind records that choice. Kind 0 measures text inside a mutable
 * child of the current snapshot: it resolves the style for a layout direction, runs a Holder2
 * measure-and-complete pass, then applies and disposes the snapshot. Kind 1 works against a
 * WorkDatabase: it builds a copy of the new work spec that carries state and counters over from
 * the old one, stores it, and runs follow-up tasks keyed by the old id. The Object fields are
 * shared by both kinds, so what each holds depends on kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class BackgroundTask3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object first;
    public final Object second;
    public final List items;
    public final Object extra;
    public final boolean flag;

    /**
     * For kind 0, target holds the style, key the layout direction, first the node, second the
     * density and extra the font loader; items may be null.
     */
    public BackgroundTask3(TextStyle2 textStyle2, LayoutDirection layoutDirection, List list, Node2 node2, pd1 density, q72 fontLoader, boolean flag) {
        this.kind = 0;
        this.target = textStyle2;
        this.key = layoutDirection;
        this.items = list;
        this.first = node2;
        this.second = density;
        this.extra = fontLoader;
        this.flag = flag;
    }

    /**
     * For kind 1, target holds the database, key the old id, first and second the old and new
     * specs, and extra the scheduler set.
     */
    public BackgroundTask3(WorkDatabase workDatabase, String str, oh7 workSpec, oh7 workSpec2, List list, Set set, boolean flag, ug7 configuration) {
        this.kind = 1;
        this.target = workDatabase;
        this.key = str;
        this.first = workSpec;
        this.second = workSpec2;
        this.items = list;
        this.extra = set;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are read into locals once, and each branch casts them back to the types its own
        // constructor stored.
        int i = this.kind;
        Object obj = this.extra;
        List list = this.items;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.key;
        Object obj5 = this.target;
        switch (i) {
            case 0:
                TextStyle2 this_lockWhileMeasuring = (TextStyle2) obj5;
                LayoutDirection snapshotDirection = (LayoutDirection) obj4;
                Node2 originalSpan = (Node2) obj3;
                pd1 snapshotDensity = (pd1) obj2;
                q72 snapshotResolveAdapter = (q72) obj;
                boolean flag = this.flag;
                // The outer finally closes the trace section, so it ends even when snapshot
                // creation, measuring or apply throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    AbstractSnapshot current = TraceRegistry.currentSnapshot();
                    // Only a StyleBase snapshot can hand out a mutable child; any other current
                    // snapshot, or none, leads to the exception below.
                    StyleBase styleBase = current instanceof StyleBase ? (StyleBase) current : null;
                    StyleBase createSnapshotMutableSet = styleBase != null ? styleBase.createMutable(null, null) : null;
                    if (createSnapshotMutableSet == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The value returned by enter goes back to restoreCurrent in the finally,
                        // even when measuring throws.
                        AbstractSnapshot pinned = createSnapshotMutableSet.enter();
                        try {
                            TextStyle2 resolveStyle = StyleResolver.resolve(this_lockWhileMeasuring, snapshotDirection);
                            // A null item list becomes an empty list, so Holder2 never receives
                            // null.
                            List list2 = list == null ? CollectionsKt.emptyList() : list;
                            Holder2 holder2 = new Holder2(originalSpan, snapshotDensity, snapshotResolveAdapter, resolveStyle, list2, flag);
                            holder2.measure();
                            holder2.complete();
                        } finally {
                            AbstractSnapshot.restoreCurrent(pinned);
                        }
                    } catch (Throwable th) {
                        createSnapshotMutableSet.dispose();
                        throw th;
                    }
                    // The snapshot is disposed whether or not apply succeeds.
                    try {
                        createSnapshotMutableSet.apply().check();
                    } finally {
                        createSnapshotMutableSet.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            default:
                WorkDatabase this_runInTransaction = (WorkDatabase) obj5;
                String oldWorkSpecId = (String) obj4;
                oh7 oldWorkSpec = (oh7) obj3;
                oh7 newWorkSpec = (oh7) obj2;
                Set schedulers = (Set) obj;
                boolean flag2 = this.flag;
                RecordRepository recordRepository = this_runInTransaction.w();
                uh7 workSpecDao = this_runInTransaction.x();
                tg7 workInfoState = oldWorkSpec.b;
                int count = oldWorkSpec.k;
                long time = oldWorkSpec.n;
                // nextCount is the old spec's counter plus one, so 0 becomes 1.
                int nextCount = oldWorkSpec.t + 1;
                oh7 workSpec = oh7.b(newWorkSpec, null, workInfoState, null, count, time, oldWorkSpec.s, nextCount, oldWorkSpec.u, oldWorkSpec.v, 29613053);
                // When the new spec's v equals 1, the copy takes the new spec's u instead of the
                // old one, and the copy's v is raised by one.
                if (newWorkSpec.v == 1) {
                    workSpec.u = newWorkSpec.u;
                    workSpec.v++;
                }
                // adaptSpec receives the item list and the merged copy, and its result, not
                // newWorkSpec, is what gets stored.
                oh7 newWorkSpec2 = CoroutineLauncher.adaptSpec(list, workSpec);
                recordRepository.getClass();
                // Each task here runs through ChannelFactory.perform with the same flag pair,
                // false then true.
                ChannelFactory.perform(recordRepository.database, false, true, new GraphicsLayerInvalidator(recordRepository, newWorkSpec2));
                workSpecDao.getClass();
                ChannelFactory.perform(workSpecDao.a, false, true, new CallbackWrapper(oldWorkSpecId, 19));
                // The scheduler set is passed with the old id after the id-keyed task above has
                // run.
                workSpecDao.a(oldWorkSpecId, schedulers);
                // When flag is false, the schedule time for the old id is set to -1 and a tag task
                // runs for that id; when it is true, both steps are skipped.
                if (!flag2) {
                    recordRepository.setScheduleTime(-1L, oldWorkSpecId);
                    TagDao tagDao = this_runInTransaction.v();
                    tagDao.getClass();
                    ChannelFactory.perform(tagDao.database, false, true, new CallbackWrapper(oldWorkSpecId, 6));
                    return;
                }
                return;
        }
    }
}
