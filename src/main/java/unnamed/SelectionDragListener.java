/*
 * Drag callbacks for one selection handle, where isStartHandle picks whether the start or end of
 * the selection is dragged; all of them write into one shared state object. onStart records the
 * handle's starting position and resets the running drag value before any onDrag folds its delta
 * in. onStop and onUp clear the same state, and onCancel and onDown do nothing.
 */
package unnamed;

public final class SelectionDragListener implements CancelListener {
    public final xs6 state;
    public final boolean isStartHandle;

    public SelectionDragListener(xs6 state, boolean z) {
        this.state = state;
        this.isStartHandle = z;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDown(long j, vz5 pointerEvent) {
    }

    @Override
    public final void onDrag(long j) {
        xs6 textFieldState = this.state;
        // q holds the drag total since onStart set it to 0L, and the position passed on is derived
        // from the start position o combined with that total, not from the latest delta alone.
        long jPlus = sh4.e(textFieldState.q, j);
        textFieldState.q = jPlus;
        long jPlus2 = sh4.e(textFieldState.o, jPlus);
        textFieldState.p(new sh4(jPlus2));
        gt6 textFieldValueL = textFieldState.l();
        sh4 offsetG = textFieldState.g();
        offsetG.getClass();
        long j2 = offsetG.a;
        vz5 pointerEvent = MailRules.FOURTH_KIND;
        textFieldState.v(textFieldValueL, j2, false, this.isStartHandle, pointerEvent, true, new Callback(9));
        textFieldState.u(false);
    }

    @Override
    public final void onStart() {
        boolean z = this.isStartHandle;
        SelectionKind selectionKind = z ? SelectionKind.SelectionStart : SelectionKind.SelectionEnd;
        xs6 textFieldState = this.state;
        textFieldState.q(selectionKind);
        long jOffsetPackedFloats = SelectionHandles.offsetPackedFloats(textFieldState.j(z));
        DragState dragState = textFieldState.d;
        // When the drag state or its screen position is missing, only the selection kind is set,
        // and o, q and t keep whatever an earlier drag left.
        if (dragState != null) {
            ClampedViewport positionOnScreen = dragState.getPositionOnScreen();
            if (positionOnScreen != null) {
                long relativePos = positionOnScreen.applyInverse(jOffsetPackedFloats);
                textFieldState.o = relativePos;
                textFieldState.p(new sh4(relativePos));
                textFieldState.q = 0L;
                textFieldState.t = -1;
                DragState dragState2 = textFieldState.d;
                if (dragState2 != null) {
                    dragState2.visible.setValue(Boolean.TRUE);
                }
                textFieldState.u(false);
            }
        }
    }

    @Override
    public final void onStop() {
        this.state.q(null);
        this.state.p(null);
        this.state.u(true);
    }

    @Override
    public final void onUp() {
        this.state.q(null);
        this.state.p(null);
        this.state.u(true);
    }
}
