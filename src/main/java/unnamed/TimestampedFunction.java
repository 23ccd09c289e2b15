/*
 * For index 0, maps a HubState to a copy in which every desk item that matches an entry in the
 * target list carries the timestamp. An item matches when both its group and its mailId are equal
 * to that entry's. Every other field of the state is copied unchanged. The two constructors differ
 * only in the order of their arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.DeskItem;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;

/**
 * Index picks one of four behaviours, each using timestamp and target in its own way. Case 0 stays
 * here; cases 1, 2 and the default stand in TimestampedFunctionLibraryCopies.
 */
public final class TimestampedFunction implements Function1 {
    public final int index;
    public final long timestamp;
    public final Object target;

    public TimestampedFunction(Object target, long timestamp, int index) {
        this.index = index;
        this.target = target;
        this.timestamp = timestamp;
    }

    public TimestampedFunction(long timestamp, Object target, int index) {
        this.index = index;
        this.timestamp = timestamp;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (index) {
            case 0:
                ArrayList list = (ArrayList) target;
                HubState state = (HubState) input;
                // getClass() throws NullPointerException if the input is null.
                state.getClass();
                Iterable desk = state.desk;
                // The new list is sized to the desk when the desk is a Collection, and to 10
                // otherwise.
                ArrayList rebuiltDesk = new ArrayList(CollectionsKt.collectionSizeOrDefault(desk, 10));

                for (Object obj : desk) {
                    DeskItem item = (DeskItem) obj;

                    boolean found = false;
                    // This is a linear scan that stops at the first match, so duplicate entries in
                    // the list change nothing. The cost grows with desk size times list size.
                    if (!list.isEmpty()) {
                        for (Object obj2 : list) {
                            DeskItem snooze = (DeskItem) obj2;
                            if (Intrinsics.areEqual(snooze.group, item.group) &&
                                    Intrinsics.areEqual(snooze.mailId, item.mailId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        // Only the last argument changes. For example, an item with group g and
                        // mailId m, where the list holds an entry with the same g and m, comes
                        // back with the timestamp and keeps all its other fields.
                        item = item.copy(item.group, item.mailId, item.subject, item.from, item.at, item.answeredBy, item.answeredAt, timestamp);
                    }

                    // Desk order is preserved, and items with no match are added unchanged.
                    rebuiltDesk.add(item);
                }

                // Only the desk argument is replaced; every other field of the state is passed
                // through as it was.
                return state.copy(state.network, state.members, state.groups, state.invitations, state.queue, state.outside, state.legacy, state.lastSnapshotAt, state.issuer, state.resets, state.adminFails, state.adminLockedUntil, rebuiltDesk, state.packs, state.handovers);
            default:
                // Cases 1, 2 and the default (Compose) stand in TimestampedFunctionLibraryCopies.
                throw new IllegalStateException("TimestampedFunction case " + index);
        }
    }
}
