package unnamed;

// Drag observer that moves the text cursor along with the pointer.
public final class SelectionDragHandler implements CancelListener {

    public final xs6 state;

    public SelectionDragHandler(final xs6 state) {
        this.state = state;
    }

    // Seeds the drag from the cursor handle's position and marks the cursor handle as dragged.
    @Override
    public void onDragStart(final long i, final vz5 pointerEvent) {
        final long handlePosition = SelectionHandles.shiftUpOnePixel(this.state.j(true));
        final DragState dragState = this.state.d;
        if (dragState != null) {
            final ClampedViewport layout = dragState.d();
            if (layout != null) {
                // This start and the running total reset to 0L are combined in onDrag, so each
                // drag starts from the handle and not from the previous drag's end.
                final long start = this.state.o = layout.e(handlePosition);
                this.state.p(new sh4(start));
                this.state.q = 0L;
                this.state.q(df2.Cursor);
                this.state.u(false);
            }
        }
    }

    @Override
    public void onPress() {
    }

    @Override
    public void onStop() {
        // Stop and release both clear what onDragStart set, so nothing is left marked as dragged
        // after the gesture ends.
        this.state.q(null);
        this.state.p(null);
    }

    @Override
    public void onRelease() {
        this.state.q(null);
        this.state.p(null);
    }

    // Accumulates the drag delta, maps the new position to a text offset and
    // collapses the selection there, with haptic feedback when it changes.
    @Override
    public void onDrag(final long pointer) {
        // The delta is added before the null checks, so movement received while no layout is
        // available still counts toward the total.
        this.state.q = sh4.e(this.state.q, pointer);
        final DragState dragState = this.state.d;
        if (dragState == null) {
            return;
        }
        final ClampedViewport layout = dragState.d();
        if (layout == null) {
            return;
        }
        this.state.p(new sh4(sh4.e(this.state.o, this.state.q)));
        final vh4 mapping = this.state.b;
        final sh4 position = this.state.g();
        final int offset = mapping.p(layout.b(position.a, true));
        // The range is collapsed: start and end are the same offset.
        final long range = IndexChecker.b(offset, offset);
        // Runs only when the offset changes, so holding the pointer within one offset gives no
        // repeated haptics or callbacks.
        if (!eu6.b(range, this.state.l().b)) {
            final DragState currentState = this.state.d;
            if (currentState == null || (Boolean) currentState.q.getValue()) {
                final HapticFeedbackHost k = this.state.k;
                if (k != null) {
                    ((HapticFeedbackImpl) k).a(9);
                }
            }
            this.state.c_2.invoke(xs6.b(this.state.l().a, range));
            this.state.w = new eu6(range);
        }
    }

    @Override
    public void onCancel() {
    }
}
