/*
 * Handles a drag gesture over a text field by driving the shared xs6 state object: a starts the
 * drag, e handles each movement, and c or onCancel end it through endDrag. a records the start
 * position and, when the press lands in the layout, an initial range; e accumulates movement and
 * recomputes the range; endDrag clears the drag, picks cursor or selection mode and sets three
 * flags on d. dragRange, restoreSelection and adjustment carry state from one call to the next.
 */
package unnamed;

public final class TextSelectionDragHandler implements tr6 {
    /**
     * Range from the latest recomputation, or null before one; endDrag uses it in place of the
     * field's current range when checking whether the result is collapsed.
     */
    public eu6 dragRange;
    public final xs6 manager;
    /**
     * Set true at each start, false when the start misses the layout or when e computes a range
     * unequal to the stored p; while true, endDrag passes the stored range to n.
     */
    public boolean restoreSelection;
    /**
     * Passed to v; starts as cd4.X, is replaced by the value given to a and goes back to cd4.X in
     * endDrag.
     */
    public vz5 adjustment;

    public TextSelectionDragHandler(xs6 textFieldState) {
        this.manager = textFieldState;
        this.restoreSelection = true;
        this.adjustment = cd4.X;
    }

    public final void endDrag() {
        xs6 textFieldState = this.manager;
        textFieldState.q(null);
        textFieldState.p(null);
        this.adjustment = cd4.X;
        textFieldState.u(true);
        eu6 textRange = this.dragRange;
        boolean isCollapsed = eu6.c(textRange != null ? textRange.a : textFieldState.l().b);
        textFieldState.r(isCollapsed ? ff2.Cursor : ff2.Selection);
        xe3 dragState = textFieldState.d;
        // Each flag is written only if d is non-null, reread before every write: m and n need a
        // non-collapsed range, o a collapsed one.
        if (dragState != null) {
            dragState.m.setValue(Boolean.valueOf(!isCollapsed && AppHelpers3.isHandleVisible(textFieldState, true)));
        }
        xe3 dragState2 = textFieldState.d;
        if (dragState2 != null) {
            dragState2.n.setValue(Boolean.valueOf(!isCollapsed && AppHelpers3.isHandleVisible(textFieldState, false)));
        }
        xe3 dragState3 = textFieldState.d;
        if (dragState3 != null) {
            dragState3.o.setValue(Boolean.valueOf(isCollapsed && AppHelpers3.isHandleVisible(textFieldState, true)));
        }
        // n must receive p before p is cleared on the next line.
        if (this.restoreSelection) {
            textFieldState.n(textFieldState.p);
        }
        textFieldState.p = null;
    }

    @Override
    public final void a(long j, vz5 adjustment) {
        xs6 textFieldState = this.manager;
        // Starts only when i() holds and r holds null; otherwise the call is ignored.
        if (textFieldState.i() && ((df2) textFieldState.r.getValue()) == null) {
            textFieldState.q(df2.SelectionEnd);
            textFieldState.t = -1;
            this.restoreSelection = true;
            this.dragRange = null;
            this.adjustment = adjustment;
            textFieldState.m();
            xe3 dragState = textFieldState.d;
            vt6 layout;
            if (dragState != null && (layout = dragState.d()) != null && layout.c(j)) {
                // An empty text returns here after q(SelectionEnd) is set but before the None
                // mode, start position and zeroed q below are applied.
                if (textFieldState.l().a.n.length() == 0) {
                    return;
                }
                textFieldState.e(false);
                // v runs over the value with its range set to eu6.b; the same packed result is
                // stored both as p and as dragRange.
                long v = textFieldState.v(gt6.a(textFieldState.l(), null, eu6.b, 5), j, true, false, this.adjustment, true, new Callback(0));
                textFieldState.p = new eu6(v);
                this.dragRange = new eu6(v);
            } else {
                xe3 dragState2 = textFieldState.d;
                if (dragState2 != null) {
                    vt6 layout2 = dragState2.d();
                    if (layout2 != null) {
                        int offset = textFieldState.b.p(layout2.b(j, true));
                        gt6 b2 = xs6.b(textFieldState.l().a, fu6.b(offset, offset));
                        textFieldState.e(false);
                        dg2 hapticFeedback = textFieldState.k;
                        if (hapticFeedback != null) {
                            ((ov4) hapticFeedback).a(0);
                        }
                        textFieldState.c_2.invoke(b2);
                        textFieldState.w = new eu6(b2.b);
                    }
                }
                this.restoreSelection = false;
            }
            // These run whether or not the press hit the layout; e then adds each movement to q
            // from zero.
            textFieldState.r(ff2.None);
            textFieldState.o = j;
            textFieldState.p(new sh4(j));
            textFieldState.q = 0L;
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        endDrag();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(long j) {
        xs6 textFieldState = this.manager;
        // Movement is ignored unless i() holds and the text is non-empty; q accumulates each j
        // through sh4.e, and the current point is o combined with q.
        if (textFieldState.i() && textFieldState.l().a.n.length() != 0) {
            textFieldState.q = sh4.e(textFieldState.q, j);
            xe3 dragState = textFieldState.d;
            if (dragState != null) {
                vt6 layout = dragState.d();
                if (layout != null) {
                    textFieldState.p(new sh4(sh4.e(textFieldState.o, textFieldState.q)));
                    long v;
                    compute: {
                        // With no stored range and the current point outside the layout, the
                        // adjustment is cd4.X if the start and current points map to the same
                        // offset, otherwise cd4.Y.
                        if (textFieldState.p == null) {
                            sh4 g = textFieldState.g();
                            if (!layout.c(g.a)) {
                                int p = textFieldState.b.p(layout.b(textFieldState.o, true));
                                vh4 offsetMapping = textFieldState.b;
                                sh4 g2 = textFieldState.g();
                                vz5 wordAdjustment = p == offsetMapping.p(layout.b(g2.a, true)) ? cd4.X : cd4.Y;
                                gt6 value = textFieldState.l();
                                sh4 g3 = textFieldState.g();
                                v = textFieldState.v(value, g3.a, false, false, wordAdjustment, true, new Callback(9));
                                break compute;
                            }
                        }
                        eu6 current = textFieldState.p;
                        // The start is the high 32 bits of the stored range, e.g. (5L << 32) | 9
                        // gives 5, or the layout position of o when none is stored.
                        int start = current != null ? (int) (current.a >> 32) : layout.b(textFieldState.o, false);
                        sh4 g4 = textFieldState.g();
                        int end = layout.b(g4.a, false);
                        // Without a stored range, a drag that has not left its starting position
                        // returns here, skipping u(false).
                        if (textFieldState.p == null && start == end) {
                            return;
                        }
                        gt6 value = textFieldState.l();
                        sh4 g5 = textFieldState.g();
                        v = textFieldState.v(value, g5.a, false, false, this.adjustment, true, new Callback(9));
                    }
                    this.dragRange = new eu6(v);
                    // A range unequal to the stored p turns restoreSelection off, so endDrag will
                    // not pass p to n.
                    if (!eu6.a(v, textFieldState.p)) {
                        this.restoreSelection = false;
                    }
                }
            }
            textFieldState.u(false);
        }
    }

    @Override
    public final void onCancel() {
        endDrag();
    }
}
