/*
 * Keeps a set of layout, padding, flow and adapter settings and passes them, together with a
 * left-to-right flag, to one `DirectionAwareDelegate` child node. `ensureDelegate` creates that
 * delegate the first time; after that, `updateParams`, `onStateChanged` and
 * `updateLayoutDirection` push any changed values into it with `update`. A separate indication
 * target node is attached through `refreshTarget`. When `rtlMirrored` is set, the target and the
 * delegate are fed from `endDrawable` rather than `startDrawable`. `endDrawable` is dropped
 * whenever the local insets value changes.
 */
package unnamed;

public final class DirectionAwareView extends LayoutNode implements ModifierNode, DrawModifierNode {
    public Scorer measureParams;
    public Orientation orientation;
    public boolean fixedSize;
    public ContentPadding padding;
    public StateFlowSource stateFlow;
    public ItemAdapter adapter;
    public boolean rtlMirrored;
    public InsetsState startDrawable;
    public DirectionAwareDelegate delegate;
    public IndicationInstance currentTarget;
    public InsetsSource observedState;
    public InsetsState endDrawable;
    /**
     * Cached result of `computeLeftToRight`, so `updateLayoutDirection` pushes settings again only
     * when the resolved direction actually flips.
     */
    public boolean isLeftToRight;

    @Override
    public final void updateLayoutDirection() {
        boolean ltr = computeLeftToRight();
        if (this.isLeftToRight != ltr) {
            this.isLeftToRight = ltr;
            Scorer measure = this.measureParams;
            Orientation orient = this.orientation;
            boolean rtl = this.rtlMirrored;
            InsetsState state = this.startDrawable;
            boolean fixed = this.fixedSize;
            ContentPadding pad = this.padding;
            StateFlowSource flow = this.stateFlow;
            // `updateParams` recomputes `isLeftToRight` itself and then forwards it, so the
            // delegate receives the new direction with otherwise unchanged settings.
            updateParams(state, this.adapter, pad, flow, orient, measure, rtl, fixed);
        }
    }

    @Override
    public final boolean isPinned() {
        return false;
    }

    @Override
    public final void ensureDelegate() {
        // Direction and target are settled before the delegate is built, so the delegate starts
        // with the current `ltr` flag. The delegate is created only once; later calls just refresh
        // those two.
        this.isLeftToRight = computeLeftToRight();
        refreshTarget();
        if (this.delegate == null) {
            Scorer measure = this.measureParams;
            // Mirrored nodes draw from `endDrawable`, others from `startDrawable`. The same choice
            // is repeated in `onStateChanged` and `updateParams`.
            InsetsState state = this.rtlMirrored ? this.endDrawable : this.startDrawable;
            ContentPadding pad = this.padding;
            Orientation orient = this.orientation;
            boolean fixed = this.fixedSize;
            boolean ltr = this.isLeftToRight;
            StateFlowSource flow = this.stateFlow;
            ItemAdapter adapter = this.adapter;
            DirectionAwareDelegate created = new DirectionAwareDelegate(state, adapter, pad, flow, orient, measure, fixed, ltr);
            attachNode(created);
            this.delegate = created;
        }
    }

    @Override
    public final void onStateChanged() {
        InsetsSource newState = (InsetsSource) CoroutineLauncher.readLocal(this, ByteStreamsKt.LocalInsets);
        // Compares with a null-safe equality check, so reading an unchanged insets value,
        // including null twice in a row, does nothing.
        if (!ColorProfileUtils.objectsEqualNullSafe(newState, this.observedState)) {
            this.observedState = newState;
            // Cleared before `refreshTarget` runs, so in mirrored mode the target is no longer
            // chosen from the value tied to the previous insets.
            this.endDrawable = null;
            IndicationInstance target = this.currentTarget;
            if (target != null) {
                detachNode(target);
            }
            this.currentTarget = null;
            refreshTarget();
            DirectionAwareDelegate currentDelegate = this.delegate;
            if (currentDelegate != null) {
                Scorer measure = this.measureParams;
                Orientation orient = this.orientation;
                InsetsState state = this.rtlMirrored ? this.endDrawable : this.startDrawable;
                boolean fixed = this.fixedSize;
                boolean ltr = this.isLeftToRight;
                ContentPadding pad = this.padding;
                StateFlowSource flow = this.stateFlow;
                currentDelegate.update(state, this.adapter, pad, flow, orient, measure, fixed, ltr);
            }
        }
    }

    @Override
    public final void releaseTarget() {
        IndicationInstance target = this.currentTarget;
        if (target != null) {
            detachNode(target);
        }
    }

    /**
     * With no current target, picks the state for the current mode and attaches its node,
     * recording it only if its owner is not yet placed. An existing target is just re-attached
     * when its owner is unplaced.
     */
    public final void refreshTarget() {
        IndicationInstance target = this.currentTarget;
        if (target == null) {
            if (this.rtlMirrored) {
                // Mirrored mode registers a read observer on this node before reading
                // `endDrawable`.
                AttachmentViewsKt.observeReads(this, new Callback3(this, 27));
            }
            InsetsState state;
            if (this.rtlMirrored) {
                state = this.endDrawable;
            } else {
                state = this.startDrawable;
            }
            if (state != null) {
                AccessibilityDelegateBase2 node = state.node;
                if (!node.owner.isPlaced) {
                    attachNode(node);
                    this.currentTarget = node;
                    return;
                }
            }
        } else {
            if (!((AccessibilityDelegateBase2) target).owner.isPlaced) {
                attachNode(target);
            }
        }
    }

    public final boolean computeLeftToRight() {
        // A node that is not attached has no owner to ask, so it is treated as left-to-right.
        LayoutDirection direction = isAttached ? LayoutNodeLookup.resolveOwner(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orient = this.orientation;
        // Only horizontal RTL yields false. For example, Rtl with Horizontal gives false, while
        // Rtl with Vertical gives true, so vertical layouts are never mirrored.
        return direction != LayoutDirection.Rtl || orient == Orientation.Vertical;
    }

    public final void updateParams(InsetsState state, ItemAdapter adapter, ContentPadding pad, StateFlowSource flow, Orientation orient, Scorer measure, boolean rtl, boolean fixed) {
        this.measureParams = measure;
        this.orientation = orient;
        boolean oldRtl = this.rtlMirrored;
        // Starts as 1 ("changed") and is cleared below when the incoming start state equals the
        // stored one.
        int changed = 1;
        int rtlChanged;
        if (oldRtl != rtl) {
            this.rtlMirrored = rtl;
            rtlChanged = 1;
        } else {
            rtlChanged = 0;
        }
        if (!ColorProfileUtils.objectsEqualNullSafe(this.startDrawable, state)) {
            this.startDrawable = state;
        } else {
            changed = 0;
        }
        // The target is rebuilt when mirroring toggles, or when the start state changed while not
        // mirrored. For example, a new start state with `rtl` true leaves the target alone,
        // because that mode draws from `endDrawable`.
        if (rtlChanged != 0 || changed != 0 && !rtl) {
            IndicationInstance target = this.currentTarget;
            if (target != null) {
                detachNode(target);
            }
            this.currentTarget = null;
            refreshTarget();
        }
        this.fixedSize = fixed;
        this.padding = pad;
        this.stateFlow = flow;
        this.adapter = adapter;
        // Recomputed after `orientation` was replaced above, since a switch between Vertical and
        // Horizontal can change the result.
        boolean ltr = this.isLeftToRight = computeLeftToRight();
        DirectionAwareDelegate currentDelegate = this.delegate;
        // Before `ensureDelegate` has run there is no delegate, so only the fields are stored.
        if (currentDelegate != null) {
            currentDelegate.update(this.rtlMirrored ? this.endDrawable : this.startDrawable, adapter, pad, flow, orient, measure, fixed, ltr);
        }
    }
}
