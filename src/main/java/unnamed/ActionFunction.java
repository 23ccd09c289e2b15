/*
 * Runs one of four actions chosen by kind on the receiver it is given, using the payload and
 * offset fixed at construction. Kind 0 asks an IndexedElement whether it matches offset, stores
 * the answer in a ValueHolder3 and returns it boxed. Kinds 1 and 2 reapply the current snapshot,
 * then have an ItemScheduler schedule consecutive positions from offset. Any other kind inserts
 * the payload collection into a List receiver at offset. The receiver and payload types must suit
 * the kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final int offset;
    public final Object payload;

    /**
     * Arguments arrive as payload, offset, kind, which is not the field order, so callers passing
     * two ints must put offset first.
     */
    public ActionFunction(Object payload, int offset, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    /**
     * Sets kind to 3, which no case names, so invoke takes the default branch and calls addAll on
     * the receiver list.
     */
    public ActionFunction(int offset, Collection collection) {
        this.kind = 3;
        this.offset = offset;
        this.payload = collection;
    }

    @Override // unnamed.na2
    public final Object invoke(Object receiver) {
        boolean result;
        switch (this.kind) {
            case 0: {
                ValueHolder3 valueHolder3 = (ValueHolder3) this.payload;
                result = ((IndexedElement) receiver).matchesIndex(this.offset);
                valueHolder3.value = result;
                break;
            }
            case 1: {
                ScreenModel screenModel = (ScreenModel) this.payload;
                ItemScheduler scheduler = (ItemScheduler) receiver;
                PrefetchState prefetchState = screenModel.prefetchState;
                AbstractSnapshot snapshot = MiscUtilsKt.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                MiscUtilsKt.reapplySnapshot(snapshot, MiscUtilsKt.snapshotForWrite(snapshot), readObserver);
                // Calling getClass() dereferences prefetchState, so a null field throws
                // NullPointerException here, before anything is scheduled.
                prefetchState.getClass();
                // Falls back to two items when no count is set (-1).
                int count = 2;
                int requested = scheduler.requestedCount;
                if (requested != -1) {
                    count = requested;
                }
                // Positions run from offset to offset + count - 1. With offset 5, requestedCount
                // -1 schedules 5 and 6, requestedCount 4 schedules 5 through 8, and 0 schedules
                // nothing.
                for (int index = 0; index < count; index++) {
                    scheduler.schedule(this.offset + index);
                }
                // Cases 1 and 2 return Unit, not a Boolean.
                return Unit.INSTANCE;
            }
            case 2: {
                Meta meta = (Meta) this.payload;
                ItemScheduler scheduler = (ItemScheduler) receiver;
                PrefetchState prefetchState = meta.prefetchState;
                AbstractSnapshot snapshot2 = MiscUtilsKt.currentSnapshot();
                Function1 readObserver2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
                MiscUtilsKt.reapplySnapshot(snapshot2, MiscUtilsKt.snapshotForWrite(snapshot2), readObserver2);
                prefetchState.getClass();
                int count = 2;
                int requested = scheduler.requestedCount;
                if (requested != -1) {
                    count = requested;
                }
                for (int index = 0; index < count; index++) {
                    scheduler.schedule(this.offset + index);
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection collection = (Collection) this.payload;
                // List.addAll with an index throws IndexOutOfBoundsException when offset is
                // negative or greater than the list's size.
                result = ((List) receiver).addAll(this.offset, collection);
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
