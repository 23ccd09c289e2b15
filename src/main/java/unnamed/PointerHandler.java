/*
 * Abstract pointer-input node that tracks whether a matching pointer is pending over it and
 * decides which anchor to apply. A type 4 event on the main pass, for a pointer type accepted by
 * isTargetKey, sets pending and, unless a descendant clears the check flag, applies the nearest
 * ancestor handler's anchor or its own. A type 5 event, pointer cancellation or detach clears
 * pending and hands over to an ancestor handler, or applies null when none is found. Subclasses
 * decide which pointer types count and what applying a target does.
 */
package unnamed;

import java.util.List;

public abstract class PointerHandler extends AccessibilityDelegateBase2 implements GestureNodeBase, PlaybackListener, PointerNodeMarker
{
    public boolean pending;
    public TouchBoundsExpansion info;
    public HoverIcon anchor;
    
    public PointerHandler(final HoverIcon anchor, final TouchBoundsExpansion info) {
        this.info = info;
        this.anchor = anchor;
    }
    
    @Override
    public final void onDetach() {
        this.resetAndDispatch();
    }
    
    public final void dispatchToParent() {
        final ValueHolder3 holder = new ValueHolder3();
        ComposeNodeUpdater.visitAncestors(this, new ValueTransformFunction(holder));
        // The visitor stores the ancestor it finds in holder.value, which stays null when the walk
        // finds nothing.
        final PointerHandler pointerHandler = (PointerHandler)holder.value;
        HoverIcon anchor = null;
        if (pointerHandler != null) {
            anchor = pointerHandler.anchor;
        }
        // Falls back to this node's own anchor when there is no ancestor handler or the ancestor's
        // anchor is null.
        if (anchor == null) {
            anchor = this.anchor;
        }
        this.applyTarget(anchor);
    }
    
    public abstract void applyTarget(final ConstantsHolder3 p0);
    
    public final void resolveParentIfOwned() {
        final ChangeFlag changeFlag = new ChangeFlag();
        // The flag starts true and the descendant visitor may clear it. This node dispatches only
        // if the flag is still true after the walk.
        changeFlag.value = true;
        ComposeNodeUpdater.visitDescendants(this, new DragTargetCallback(changeFlag, 1));
        if (changeFlag.value) {
            this.dispatchToParent();
        }
    }
    
    public abstract boolean isTargetKey(final int p0);
    
    public final void resetAndDispatch() {
        // Does nothing unless pending, so repeated exits, cancels or detaches act only once; the
        // flag is cleared before any dispatch.
        if (this.pending) {
            this.pending = false;
            // A detached node only clears pending and applies nothing.
            if (this.isAttached) {
                final ValueHolder3 holder = new ValueHolder3();
                ComposeNodeUpdater.visitAncestors(this, new ElementCollector(holder, 2));
                final PointerHandler pointerHandler = (PointerHandler)holder.value;
                if (pointerHandler != null) {
                    // When an ancestor handler is found, it re-resolves from its own position
                    // instead of this node applying null.
                    pointerHandler.dispatchToParent();
                    return;
                }
                this.applyTarget(null);
            }
        }
    }
    
    @Override
    public final long getTouchBoundsExpansion() {
        // With no expansion info the bounds stay at ZERO. Otherwise four values of 10, 40, 10 and
        // 40 dp are rounded to pixels for the current density and packed into one long.
        if (this.info != null) {
            final Density density = CoroutineLauncher.requireLayoutNode(this).density;
            int b = TouchBoundsValues.baseline;
            return IndexChecker.pack(density.roundDpToPx(10.0f), density.roundDpToPx(40.0f), density.roundDpToPx(10.0f), density.roundDpToPx(40.0f));
        }
        return TouchBoundsValues.ZERO;
    }
    
    @Override
    public final void onCancelPointerInput() {
        this.resetAndDispatch();
    }
    
    @Override
    public final void onData(final PointerEventBatch pointerEvent, final PointerPass pass, final long n) {
        // Only the main pass is handled; events from other passes are ignored.
        if (pass == PointerPass.Main) {
            final List changes = pointerEvent.changes;
            for (int i = 0, size = changes.size(); i < size; ++i) {
                // Only the first change whose pointer type passes isTargetKey is considered. The
                // loop breaks after it whatever the event type, and types other than 4 and 5
                // change nothing.
                if (this.isTargetKey(((PointerChange)changes.get(i)).pointerType)) {
                    final int type = pointerEvent.type;
                    if (type == 4) {
                        this.pending = true;
                        this.resolveParentIfOwned();
                        break;
                    }
                    if (type == 5) {
                        this.resetAndDispatch();
                        break;
                    }
                    break;
                }
            }
        }
    }
}
