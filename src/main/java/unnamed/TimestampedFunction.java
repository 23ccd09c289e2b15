package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.DeskItem;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;

/**
 * Index picks one of four behaviours, each using timestamp and target in its own way.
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

    /**
     * Differs from the other constructor only in argument order.
     */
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
                state.getClass();
                Iterable desk = state.desk;
                ArrayList list1 = new ArrayList(CollectionUtils2.j0(desk, 10));

                for (Object obj : desk) {
                    DeskItem item = (DeskItem) obj;

                    boolean found = false;
                    // Desk items whose group and mailId both match an entry in list are copied
                    // with timestamp; the others pass through unchanged, in order.
                    if (!list.isEmpty()) {
                        for (Object obj2 : list) {
                            DeskItem snooze = (DeskItem) obj2;
                            if (ColorProfileUtils.n(snooze.group, item.group) &&
                                    ColorProfileUtils.n(snooze.mailId, item.mailId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        item = DeskItem.copy(item, null, 0L, timestamp, 127);
                    }

                    list1.add(item);
                }

                // Only the desk list is replaced by the rebuilt one.
                return HubState.copy(state, null, null, null, null, null, null, null, 0, 0L, list1, null, null, 28671);
            case 1:
                LineRun lineRun = (LineRun) target;
                lineRun.d(PackedPair.subtractPacked(((PackedPair) ((Animatable) input).d()).packed, timestamp));
                lineRun.c.invoke();
                return unit;
            case 2:
                MutableStateFlow progress = (MutableStateFlow) target;
                DrawScope drawScope = (DrawScope) input;
                // Progress is clamped to [0, 1] before use as alpha. For example, 1.4 draws at
                // 1.0.
                float alpha = SetupHelpers.clampFloat(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                // Here timestamp is passed straight to DrawScope.I as its first long argument.
                DrawScope.I(drawScope, timestamp, 0L, 0L, alpha, 118);
                return unit;
            default:
                Function0 alphaProvider = (Function0) target;
                DrawScope drawScope2 = (DrawScope) input;
                float floatValue = ((Number) alphaProvider.invoke()).floatValue();
                DrawScope.I(drawScope2, timestamp, 0L, 0L, floatValue, 118);
                return unit;
        }
    }
}
