/*
 * A snapshot that forwards nearly every operation to its parent, and to the global snapshot when
 * the parent is null. It keeps only a merged read observer, the id of the thread that created it
 * and a disposed flag of its own. Id, validity, parent, pinning and change notification all come
 * from the delegate. It has no write observer, and nested snapshots are created on the delegate
 * with the observers combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends AbstractSnapshot {
    public final AbstractSnapshot parent2;
    public final boolean inheritsObserver;
    public final boolean detachesParent;
    public Function1 readObserver;
    public final long id;

    public ChildSnapshot(AbstractSnapshot abstractSnapshot, Function1 readObserver, boolean inheritsObserver, boolean detachesParent) {
        super(0L, WordOwner.empty);
        JoinTransform joinTransform = TraceRegistry.joinTransform;
        this.parent2 = abstractSnapshot;
        this.inheritsObserver = inheritsObserver;
        this.detachesParent = detachesParent;
        Function1 parentObserver;
        // With no parent, or a parent without a read observer, the global snapshot's observer is
        // merged in instead.
        if (abstractSnapshot == null || (parentObserver = abstractSnapshot.getReadObserver()) == null) {
            parentObserver = TraceRegistry.globalSnapshot.observer;
        }
        this.readObserver = TraceRegistry.mergeObservers(readObserver, parentObserver, inheritsObserver);
        // This records the creating thread; getId still reports the delegate's id, not this value.
        this.id = AppUpdateKt.currentThreadId();
    }

    /**
     * The delegate is resolved on each call, so a null parent routes to whatever
     * TraceRegistry.globalSnapshot holds at that moment.
     */
    public final AbstractSnapshot currentDelegate() {
        AbstractSnapshot abstractSnapshot = this.parent2;
        return abstractSnapshot == null ? TraceRegistry.globalSnapshot : abstractSnapshot;
    }

    @Override // unnamed.AbstractSnapshot
    public final void dispose() {
        // The parent is disposed too only when detachesParent is set; otherwise only this wrapper
        // is marked disposed.
        this.disposed = true;
        if (this.detachesParent) {
            AbstractSnapshot abstractSnapshot = this.parent2;
            if (abstractSnapshot != null) {
                abstractSnapshot.dispose();
            }
        }
    }

    @Override // unnamed.AbstractSnapshot
    public final WordOwner getParent() {
        return currentDelegate().getParent();
    }

    @Override // unnamed.AbstractSnapshot
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.AbstractSnapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.AbstractSnapshot
    public final boolean isValid() {
        return currentDelegate().isValid();
    }

    @Override // unnamed.AbstractSnapshot
    public final long getId() {
        return currentDelegate().getId();
    }

    @Override // unnamed.AbstractSnapshot
    public final void activate() {
        // This method does not return normally: if the call before it returns, throw null raises a
        // NullPointerException.
        IconsFactory.unsupported();
        throw null;
    }

    @Override // unnamed.AbstractSnapshot
    public final void deactivate() {
        IconsFactory.unsupported();
        throw null;
    }

    @Override // unnamed.AbstractSnapshot
    public final void pin() {
        currentDelegate().pin();
    }

    @Override // unnamed.AbstractSnapshot
    public final void notifyChanges(mg6 notifier) {
        currentDelegate().notifyChanges(notifier);
    }

    @Override // unnamed.AbstractSnapshot
    public final AbstractSnapshot createNested(Function1 readObserver) {
        // The caller's observer is merged with this snapshot's observer, with inheritance forced
        // on.
        Function1 mergedReadObserver = TraceRegistry.mergeObservers(readObserver, this.readObserver, true);
        // Without inherited observers, the delegate's nested snapshot gets no observer and is
        // wrapped so that the merged one applies; with them, the merged observer goes straight to
        // the delegate.
        if (!this.inheritsObserver) {
            return TraceRegistry.wrapTransparent(currentDelegate().createNested(null), mergedReadObserver, true);
        }
        return currentDelegate().createNested(mergedReadObserver);
    }
}
