/*
 * Wraps a WorkDatabase_Impl in a vz6 tracker built from two maps, the given names and the
 * database's j field. Invalidations reach this object as a Set through notifyInvalidatedObservers.
 * It also holds an observer map, a ReentrantLock, a monitor object and two ServiceFactory2 tasks
 * of kinds 4 and 5. awaitOpen passes a suspend lambda to tracker.f when the database's state calls
 * for it.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class WorkInvalidationTracker {
    public final WorkDatabase_Impl database;
    public final vz6 tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final Object monitor;
    public final ServiceFactory2 observerTask;
    public final ServiceFactory2 closeTask;

    public WorkInvalidationTracker(WorkDatabase_Impl workDatabase_Impl, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, String... strArr) {
        this.database = workDatabase_Impl;
        // The callback names notifyInvalidatedObservers with a Set parameter, so the tracker's
        // reports go to that method on this instance.
        this.tracker = new vz6(workDatabase_Impl, linkedHashMap, linkedHashMap2, strArr, workDatabase_Impl.j, new CallbackDispatcher(1, this, WorkInvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 4));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.observerTask = new ServiceFactory2(this, 4);
        this.closeTask = new ServiceFactory2(this, 5);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        this.tracker.k = new ServiceReferenceLambda(this, 8);
    }

    public final Object awaitOpen(SuspendLambda2 yk) {
        DatabaseBase databaseBase = this.database;
        // tracker.f runs unless database.j() is true and database.m() is false; in that case
        // awaitOpen returns Unit at once.
        if (!databaseBase.j() || databaseBase.m()) {
            Object objF = this.tracker.f(yk);
            SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result finishes
            // with Unit.
            if (objF == suspendState) {
                return objF;
            }
        }
        return Unit.INSTANCE;
    }
}
