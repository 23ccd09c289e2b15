/*
 * Wraps a parent StyleBase, or TraceRegistry.root when the parent is null, and forwards version,
 * depth, owner set, frozen state, refresh, modification records, root, child and setDepth to it,
 * while keeping its own start and end styles. Those styles are combined at construction from the
 * given functions and the parent's, then layered again on each deriveMutable or deriveReadOnly
 * call. fromStart decides whether the combined start style is handed to the parent or kept in a
 * new wrapper around the parent's result. attachChild, closeInternal, release, setOwnerSet and
 * setVersion are rejected through Failures.unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingStyle extends StyleBase {
    public final StyleBase delegate;
    public final boolean fromStart;
    public final boolean propagateCancel;
    public Function1 startStyle;
    public Function1 endStyle;
    public final long creationTime;

    /**
     * Start style for the super constructor: function1 is combined with the parent's
     * resolvedStartStyle(), or with the root's baseStartStyle when there is no parent or it
     * returns null; z is passed through to combineStart unchanged.
     */
    private static Function1 startOf(StyleBase previous, Function1 function1, boolean z) {
        Function1 startStyle = null;
        if (previous != null) {
            startStyle = previous.resolvedStartStyle();
        }
        return TraceRegistry.combineStart(function1, startStyle == null ? TraceRegistry.root.baseStartStyle : startStyle, z);
    }

    /**
     * End counterpart of startOf, reading the parent's getEndStyle() and falling back to
     * TraceRegistry.root.baseEndStyle in the same two cases.
     */
    private static Function1 endOf(StyleBase previous, Function1 function1) {
        Function1 endStyle = null;
        if (previous != null) {
            endStyle = previous.getEndStyle();
        }
        return TraceRegistry.combineEnd(function1, endStyle == null ? TraceRegistry.root.baseEndStyle : endStyle);
    }

    public DelegatingStyle(StyleBase delegate, Function1 start, Function1 end, boolean fromStart, boolean propagateCancel) {
        super(0L, WordOwner.EMPTY, startOf(delegate, start, fromStart), endOf(delegate, end));
        this.delegate = delegate;
        this.fromStart = fromStart;
        this.propagateCancel = propagateCancel;
        // Seeds the mutable style fields from baseStartStyle and baseEndStyle once super has run,
        // so later derivations layer on them.
        this.startStyle = baseStartStyle;
        this.endStyle = baseEndStyle;
        this.creationTime = AppUpdateKt.currentThreadId();
    }

    @Override
    public final void attachChild(ChildSnapshot childSnapshot) {
        // Failures.unsupported is called and the following throw null keeps the method from ever
        // returning normally; closeInternal, release, setOwnerSet and setVersion use the same
        // pair.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final StyleBase deriveMutable(Function1 function1, Function1 function12) {
        // New styles are layered on this wrapper's own fields, with combineStart always given true
        // here regardless of fromStart.
        Function1 startStyle = TraceRegistry.combineStart(function1, this.startStyle, true);
        Function1 endStyle = TraceRegistry.combineEnd(function12, this.endStyle);
        if (!this.fromStart) {
            // Without fromStart the parent derives with a null start and only the end style, and
            // the combined start stays in a new wrapper; its propagateCancel is true, so disposing
            // that wrapper also disposes the derived inner style.
            return new DelegatingStyle(resolveDelegate().deriveMutable(null, endStyle), startStyle, endStyle, false, true);
        }
        return resolveDelegate().deriveMutable(startStyle, endStyle);
    }

    public final StyleBase resolveDelegate() {
        StyleBase styleBase = this.delegate;
        // Because a missing delegate resolves to the root style, every forwarding method below
        // works without a parent.
        return styleBase == null ? TraceRegistry.root : styleBase;
    }

    @Override
    public final void dispose() {
        disposed = true;
        // Disposal reaches the delegate only with propagateCancel set; a null delegate is skipped
        // here rather than replaced by the root, so the root is never disposed this way.
        if (propagateCancel) {
            StyleBase styleBase = this.delegate;
            if (styleBase != null) {
                styleBase.dispose();
            }
        }
    }

    @Override
    public final WordOwner getOwnerSet() {
        return resolveDelegate().getOwnerSet();
    }

    @Override
    public final Function1 getStartStyle() {
        return this.startStyle;
    }

    @Override
    public final boolean isFrozen() {
        return resolveDelegate().isFrozen();
    }

    @Override
    public final long getVersion() {
        return resolveDelegate().getVersion();
    }

    @Override
    public final int getDepth() {
        return resolveDelegate().getDepth();
    }

    @Override
    public final Function1 getEndStyle() {
        return this.endStyle;
    }

    @Override
    public final void closeInternal() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void refresh() {
        resolveDelegate().refresh();
    }

    @Override
    public final void recordModified(ModifiedState modifiedState) {
        resolveDelegate().recordModified(modifiedState);
    }

    @Override
    public final void setOwnerSet(WordOwner wordOwner) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setVersion(long j) {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void setDepth(int i) {
        resolveDelegate().setDepth(i);
    }

    @Override
    public final AbstractSnapshot deriveReadOnly(Function1 function1) {
        Function1 snapshotStyle = TraceRegistry.combineStart(function1, this.startStyle, true);
        // Mirrors deriveMutable: without fromStart the parent yields a plain read-only snapshot
        // and TraceRegistry.wrapReadOnly applies the combined style around it.
        if (!this.fromStart) {
            return TraceRegistry.wrapReadOnly(resolveDelegate().deriveReadOnly(null), snapshotStyle, true);
        }
        return resolveDelegate().deriveReadOnly(snapshotStyle);
    }

    @Override
    public final AcknowledgementScreens getRoot() {
        return resolveDelegate().getRoot();
    }

    @Override
    public final ChildSnapshot getChild() {
        return resolveDelegate().getChild();
    }

    @Override
    public final Function1 resolvedStartStyle() {
        return this.startStyle;
    }
}
