/*
 * The constructor fills every observable holder with a default. The boolean flags start false and
 * visible starts true. The drag distance starts at 0, the position at null and the drag mode at
 * DragMode.None. The anchor and target offsets start as zero ranges. A text cache is also seeded
 * with empty text and a zero selection. Three ImportField handlers are bound back to this
 * instance. The getters unwrap holders by casting, and the connection is handed out only while it
 * reports being attached.
 */
package unnamed;

/**
 * Holds the observable drag and selection state. Every SharedStateHolder here is read through getValue,
 * so readers are notified when it changes.
 */
public final class DragState {

    public AssetStreamLoader parent;
    public final ScopeHandle scheduler;
    public final ImeController measurer;

    public final GradientStops cache;

    public Node2 scope;

    public final SharedStateHolder enabled;
    public final SharedStateHolder dragDistance;
    public final SharedStateHolder position;
    public final SharedStateHolder dragValue;
    public final SharedStateHolder dragging;
    public final SharedStateHolder settling;
    public final SharedStateHolder animating;
    public final SharedStateHolder flinging;

    public boolean initialized;

    public final SharedStateHolder visible;

    public final ImeActionHandler anchors;

    public final SharedStateHolder consumed;

    public final SharedStateHolder pending;

    public Callback onDragEnd;

    public final ImportField onDelta;
    public final ImportField onDragStart;
    public final ImportField onDragStop;

    public final PaintWrapper pendingEvents;

    public long lastTimestamp;

    public final SharedStateHolder anchorOffset;
    public final SharedStateHolder targetOffset;

    public FrameMeasure connection;
    public ConditionalNotifier scroller;

    public DragState(AssetStreamLoader assetStreamLoader, ScopeHandle scopeHandle, ImeController imeController) {
        this.parent = assetStreamLoader;
        this.scheduler = scopeHandle;
        this.measurer = imeController;
        // The cache's value and its EditBuffer processor both start from the same empty text and
        // the same zero selection, so they begin in agreement.
        GradientStops element = new GradientStops(16);
        Node2 emptyText = SpanUtils.EMPTY;
        long zeroRange = PackedRange.ZERO;
        FieldValue value = new FieldValue(emptyText, zeroRange, null);
        element.value = value;
        element.processor = new EditBuffer(emptyText, value.selection);
        this.cache = element;
        // One FALSE instance is the starting value for every boolean flag holder except visible.
        Boolean valueOf = Boolean.FALSE;
        this.enabled = BooleanArrayFactory.createState(valueOf);
        this.dragDistance = BooleanArrayFactory.createState(new FloatUtils(0.0f));
        this.position = BooleanArrayFactory.createState(null);
        this.dragValue = BooleanArrayFactory.createState(DragMode.None);
        this.dragging = BooleanArrayFactory.createState(valueOf);
        this.settling = BooleanArrayFactory.createState(valueOf);
        this.animating = BooleanArrayFactory.createState(valueOf);
        this.flinging = BooleanArrayFactory.createState(valueOf);
        this.initialized = true;
        this.visible = BooleanArrayFactory.createState(Boolean.TRUE);
        this.anchors = new ImeActionHandler(imeController);
        this.consumed = BooleanArrayFactory.createState(valueOf);
        this.pending = BooleanArrayFactory.createState(valueOf);
        this.onDragEnd = new SimpleCallback(28);
        // The three handlers share this state object and are told apart only by the codes 1, 2 and
        // 3 passed with it.
        this.onDelta = new ImportField(this, 1);
        this.onDragStart = new ImportField(this, 2);
        this.onDragStop = new ImportField(this, 3);
        this.pendingEvents = BorderTokens.createPaint();
        // Starts at BorderStrokeFactory.unspecified rather than at zero.
        this.lastTimestamp = BorderStrokeFactory.unspecified;
        this.anchorOffset = BooleanArrayFactory.createState(new PackedRange(zeroRange));
        this.targetOffset = BooleanArrayFactory.createState(new PackedRange(zeroRange));
    }

    public final DragMode getDragValue() {
        // The cast requires that only DragMode values are ever stored in this holder; any other
        // type raises ClassCastException when read.
        return (DragMode) this.dragValue.getValue();
    }

    public final boolean getEnabled() {
        // Unboxing requires a non-null Boolean in the holder; a null would raise
        // NullPointerException here.
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final FrameMeasure activeConnection() {
        FrameMeasure connection = this.connection;
        // Returns null both when no connection is set and when the set one is detached, so callers
        // cannot tell these cases apart and must handle null.
        if (connection == null || !connection.isAttached()) {
            return null;
        }
        return connection;
    }

    public final ClampedViewport getPosition() {
        // Can return null, since the holder starts at null until a position is stored.
        return (ClampedViewport) this.position.getValue();
    }

    public final void setTargetOffset(long j) {
        // Each call stores a fresh PackedRange around the packed long, replacing the holder's
        // value object.
        PackedRange value = new PackedRange(j);
        this.targetOffset.setValue(value);
    }

    public final void setAnchorOffset(long j) {
        PackedRange value = new PackedRange(j);
        this.anchorOffset.setValue(value);
    }
}
