/*
 * Tracks a drag gesture for draggable: onDown anchors the gesture at the pressed position, onDrag
 * accumulates movement and proposes a new offset that draggable may accept, and onCancel or
 * onRelease end the gesture and return both offsets to the unspecified sentinel. targetProvider
 * supplies the group being dragged, and offsetProvider supplies an id that g16.a checks against
 * draggable before accumulatedDrag is reset or c() is called.
 */
package unnamed;

public final class OffsetDragTracker implements CancelListener {
    public long anchorOffset;
    public long accumulatedDrag;
    public long lastOffset;
    public final f16 draggable;
    public vz5 layoutDirection;
    public final StateSupplier offsetProvider;
    public final StateSupplier targetProvider;

    public OffsetDragTracker(StateSupplier offsetProvider, StateSupplier targetProvider, f16 draggable) {
        this.offsetProvider = offsetProvider;
        this.targetProvider = targetProvider;
        this.draggable = draggable;
        // Packed value marking an unspecified offset.
        long offsetUnspecified = 9205357640488583168L;
        this.anchorOffset = offsetUnspecified;
        long lastOffset = 9205357640488583168L;
        this.lastOffset = lastOffset;
        this.accumulatedDrag = 0L;
        this.layoutDirection = MailRules.FIRST_KIND;
    }

    @Override // unnamed.CancelListener
    public final void onDown(long position, vz5 direction) {
        this.layoutDirection = direction;
        z73 group = (z73) this.targetProvider.invoke();
        if (group != null) {
            // A group for which f() is false ends the down event before the drag is anchored and
            // before accumulatedDrag is reset.
            if (!group.f()) {
                return;
            }
            this.draggable.d(group, position, this.layoutDirection, true);
            this.anchorOffset = position;
            // lastOffset records group.X(0L) at the anchor so that onDrag can compare later
            // group.X(0L) readings against it.
            this.lastOffset = group.X(0L);
        }
        if (g16.a(this.draggable, ((Number) this.offsetProvider.invoke()).longValue())) {
            this.accumulatedDrag = 0L;
        }
    }

    @Override // unnamed.CancelListener
    public final void onStart() {
    }

    @Override // unnamed.CancelListener
    public final void onDrag(long position) {
        z73 group = (z73) this.targetProvider.invoke();
        if (group == null || !group.f()) {
            return;
        }
        if (g16.a(this.draggable, ((Number) this.offsetProvider.invoke()).longValue())) {
            // Movement keeps accumulating across events until draggable.b accepts a proposal; the
            // current group.X(0L) is combined with lastOffset so that the group's own movement
            // since the anchor enters the proposal.
            this.accumulatedDrag = sh4.e(this.accumulatedDrag, position);
            long relativePosition = group.X(0L);
            long smoothedShift = sh4.d(relativePosition, this.lastOffset);
            long proposedTarget = sh4.e(this.anchorOffset, this.accumulatedDrag);
            long proposedGestureOffset = sh4.d(proposedTarget, smoothedShift);
            boolean accepted = this.draggable.b(group, proposedGestureOffset, this.anchorOffset, this.layoutDirection, true);
            // Only an accepted proposal becomes the new anchor; a rejected one leaves anchorOffset
            // unchanged, so the next drag event retries from the same anchor with more accumulated
            // movement.
            if (accepted) {
                this.anchorOffset = proposedGestureOffset;
                this.lastOffset = group.X(0L);
                this.accumulatedDrag = 0L;
            }
        }
    }

    @Override // unnamed.CancelListener
    public final void onCancel() {
        long selectableId = ((Number) this.offsetProvider.invoke()).longValue();
        f16 draggable2 = this.draggable;
        if (g16.a(draggable2, selectableId)) {
            f16 draggable3 = this.draggable;
            draggable3.c();
        }
        // accumulatedDrag is left as it is here; onDown clears it when the next gesture starts and
        // the g16.a check passes.
        long offsetUnspecified = 9205357640488583168L;
        this.anchorOffset = offsetUnspecified;
        this.lastOffset = offsetUnspecified;
    }

    @Override // unnamed.CancelListener
    public final void onRelease() {
        if (g16.a(this.draggable, ((Number) this.offsetProvider.invoke()).longValue())) {
            this.draggable.c();
        }
        long offsetUnspecified = 9205357640488583168L;
        this.anchorOffset = offsetUnspecified;
        this.lastOffset = offsetUnspecified;
    }

    @Override // unnamed.CancelListener
    public final void onStop() {
    }
}
