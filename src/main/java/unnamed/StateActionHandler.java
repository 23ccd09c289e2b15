/*
 * Routes one of nine callbacks to a shared StateOwner, chosen by the kind fixed at construction,
 * so one Function1 class backs the owner's selection and drag hooks. Several cases act only when
 * owner.host.current() contains the given selectable id, and cases 1, 3 and 5 end by calling
 * notifyChanged after changing owner state. Most cases return Unit; case 0 returns a new
 * StateOwnerAction and case 4 returns computed bounds or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class StateActionHandler implements Function1 {
    public final int kind;
    public final StateOwner owner;

    public StateActionHandler(StateOwner stateOwner, int i) {
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        StateEvent event;
        Object result = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateOwner owner = this.owner;
        switch (i) {
            case 0:
                EventData data = (EventData) obj;
                // A fresh StateOwnerAction with code 12 is returned on every call; the cast fails
                // for an argument that is not EventData.
                return new StateOwnerAction(owner, 12);
            case 1:
                // Only for an id in the host's current set: resetSignal is set to Unit, then
                // layout is updated before listeners are notified.
                if (owner.host.current().contains(((Long) obj).longValue())) {
                    owner.resetSignal.setValue(unit);
                    owner.updateLayout();
                    owner.notifyChanged();
                }
                return unit;
            case 2:
                // For a current id, the selection is cleared and then a null span is applied.
                if (owner.host.current().contains(((Long) obj).longValue())) {
                    owner.clearSelection();
                    owner.applySpan(null);
                }
                return unit;
            case 3:
                long longValue = ((Long) obj).longValue();
                Span span = owner.currentSpan();
                // The start boundary is cleared only when a span exists, has a start, and that
                // start's selectableId equals the id; the end is then checked the same way against
                // a span read again from currentSpan.
                if ((span == null || (event = span.start) == null || longValue != event.selectableId) ? false : true) {
                    owner.startBoundary.setValue(null);
                }
                Span span2 = owner.currentSpan();
                if ((span2 == null || (event = span2.end) == null || longValue != event.selectableId) ? false : true) {
                    owner.endBoundary.setValue(null);
                }
                if (owner.host.current().contains(longValue)) {
                    owner.notifyChanged();
                }
                // Any pinned item for the id is released, whether or not the id was current.
                StatePinnable pinnable = (StatePinnable) owner.pinnedItems.get(longValue);
                if (pinnable != null) {
                    pinnable.release();
                }
                return unit;
            case 4:
                FrameMeasure selectable = (FrameMeasure) obj;
                // Returns null while attachState is unset; if it is set but frameMeasure is null,
                // the error is reported and then thrown.
                AttachEvent attachState = (AttachEvent) owner.attachState.getValue();
                if (attachState != null) {
                    FrameMeasure layoutCoordinates = owner.frameMeasure;
                    if (layoutCoordinates != null) {
                        result = ColorProfileUtils.resolveBounds(attachState, layoutCoordinates, selectable);
                    } else {
                        Preconditions3.reportError("Required value was null.");
                        ThrowingColorTransform.throwUnknownError();
                    }
                }
                return result;
            case 5:
                FrameMeasure selectable2 = (FrameMeasure) obj;
                StateHost modifier = owner.host;
                // Stored first, null included, so case 4 resolves bounds against the newest
                // measure.
                owner.frameMeasure = selectable2;
                if (selectable2 != null && selectable2.isAttached()) {
                    Span span3 = owner.currentSpan();
                    // The selection range is remapped only for an attached measure with a current
                    // span, host mode 0 and a non-empty filtered list; the resource is released
                    // whenever span and mode match, even when the list is empty.
                    if (span3 != null && modifier.current().mode == 0) {
                        ArrayList list = modifier.filter(owner.items());
                        if (!list.isEmpty()) {
                            SelectionRange snapshot = AppHelpers3.mapSelectionRange(span3, list, new SpanSelector(1), new GraphicsColorExtractor(13), new IndexRangeMapper(span3, 1));
                            modifier.selectionState.setValue(snapshot);
                        }
                        ResourceHandles.release(owner.resource);
                    }
                }
                // While dragging with a span, the root position of local offset 0 becomes
                // dragOffset, or null for a null measure; layout and listeners run only if it
                // differs from the stored value.
                if (((Boolean) owner.dragActive.getValue()).booleanValue() && owner.currentSpan() != null) {
                    Offset blurAmount = null;
                    if (selectable2 != null) {
                        long rootPosition = selectable2.localToRoot(0L);
                        blurAmount = new Offset(rootPosition);
                    }
                    if (!ColorProfileUtils.objectsEqualNullSafe(owner.dragOffset, blurAmount)) {
                        owner.dragOffset = blurAmount;
                        owner.updateLayout();
                        owner.notifyChanged();
                    }
                }
                return unit;
            case 6:
                StateCell dragActive = owner.dragActive;
                Visitor it = (Visitor) obj;
                // Clears the selection only on a change from active to inactive, then records the
                // visitor's current state.
                if (!it.isActive() && ((Boolean) dragActive.getValue()).booleanValue()) {
                    owner.clearSelection();
                }
                dragActive.setValue(Boolean.valueOf(it.isActive()));
                return unit;
            case 7:
                owner.setFlag(((Boolean) obj).booleanValue());
                return unit;
            // Kind 8 and any other value apply the argument as the span, passing null through
            // unchanged.
            default:
                owner.applySpan((Span) obj);
                return unit;
        }
    }
}
