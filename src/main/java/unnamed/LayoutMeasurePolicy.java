/*
 * Measures a text layout and publishes it through a shared DragState. measure reads the stored
 * layout and reuses its paragraph result under new constraints when all layout inputs still match;
 * otherwise it builds a new ParagraphLayout from the intrinsics cached on the drag state's parent
 * loader. Only when the result differs does it store a new position, clear the initialized flag,
 * notify $onPlaced, attach $alignment and $density, and possibly launch a coroutine on $scope.
 * Each path that reads the intrinsics cache calls prepareIntrinsics just before.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final TextFieldValue $alignment;
    public final OffsetMapping $density;
    public final int $maxLines;
    public final Function1 $onPlaced;
    public final CoroutineScope $scope;
    public final Density $fontScaleHolder;
    public final HandlerList $textStyleHolder;
    /**
     * measure reads its position, parent loader, ranges and enabled flag, and writes position,
     * initialized and dragDistance.
     */
    public final DragState intrinsicsState;
    public final FieldFocusTracker layoutState;
    public final ScopeHandle scope;

    public LayoutMeasurePolicy(
            DragState intrinsicsState,
            FieldFocusTracker layoutState,
            ScopeHandle scope,
            CoroutineScope scope2, Function1 function1,
            TextFieldValue textFieldValue,
            OffsetMapping offsetMapping,
            Density density,
            HandlerList textStyle,
            int i) {
        this.intrinsicsState = intrinsicsState;
        this.layoutState = layoutState;
        this.scope = scope;
        this.$scope = scope2;
        this.$onPlaced = function1;
        this.$alignment = textFieldValue;
        this.$density = offsetMapping;
        this.$fontScaleHolder = density;
        this.$textStyleHolder = textStyle;
        this.$maxLines = i;
    }

    /**
     * Prepares the loader's intrinsics for the current direction and returns the rounded
     * getMeasuredHeight of the cached result; if the cache is still null it reports that
     * layoutIntrinsics must be called first, with 0 as the fallback return.
     */
    @Override
    public final int maxIntrinsicWidth(
            LayoutScope layoutScope, List list, int i) {
        DragState parent = this.intrinsicsState;
        AssetStreamLoader assetStreamLoader = parent.parent;
        assetStreamLoader.prepareIntrinsics(layoutScope.getLayoutDirection());
        NsdRegistry resultOrThrow = (NsdRegistry) assetStreamLoader.cache;
        if (resultOrThrow != null) {
            return AppContext.roundToInt(resultOrThrow.getMeasuredHeight());
        }
        ThrowingColorTransform.throwIllegalStateMessage(
                "layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureResult measure(
            RequestBuilderFactory measure, List measurables, long constraints) {
        DragState dragState = this.intrinsicsState;
        AbstractSnapshot currentSnapshot = MiscUtilsKt.currentSnapshot();
        Function1 function1;
        if (currentSnapshot != null) {
            function1 = currentSnapshot.getReadObserver();
        } else {
            function1 = null;
        }
        AbstractSnapshot start =
                MiscUtilsKt.snapshotForWrite(currentSnapshot);
        ClampedViewport marker;
        // Read the previous layout without registering a snapshot read
        try {
            marker = dragState.getPosition();
        } finally {
            // The finally block undoes the snapshot switch on both the normal and the exceptional
            // path of getPosition.
            MiscUtilsKt.reapplySnapshot(currentSnapshot, start, function1);
        }
        LineLayout updatedLayout;
        if (marker != null) {
            updatedLayout = marker.bounds;
        } else {
            updatedLayout = null;
        }
        AssetStreamLoader parent = dragState.parent;
        LayoutDirection direction = measure.getLayoutDirection();
        // The loader's enabled flag acts as the single-line switch: it must equal the stored
        // softWrap for reuse, and it decides below whether the height bounds limit maxWidth.
        boolean singleLine = parent.enabled;
        int maxWidth = Integer.MAX_VALUE;
        LineLayout value;
        reuse: {
            if (updatedLayout != null) {
                ParagraphLayout result = updatedLayout.result;
                LayoutInput input = updatedLayout.input;
                Node2 text = (Node2) parent.executor;
                TextStyle2 textStyle = (TextStyle2) parent.listener;
                List placeholders = (List) parent.sources;
                Density density = (Density) parent.keyBytes;
                FontLoader fontLoader = (FontLoader) parent.extra;
                // Reuse needs a previous layout with at least one paragraph; an empty paragraph
                // list always falls through to a fresh layout.
                if (!result.paragraphs.isEmpty()) {
                    long previousConstraints = input.constraints;
                    // Beyond matching inputs, the constraint check compares only the minimum
                    // height, plus the maximum height and width in single-line mode, so a
                    // multi-line layout is reused across changes in the other bounds.
                    if (ColorProfileUtils.objectsEqualNullSafe(input.text, text)
                            && input.style.hasSameLayoutAs(textStyle)
                            && ColorProfileUtils.objectsEqualNullSafe(input.placeholders, placeholders)
                            && input.maxLines == Integer.MAX_VALUE
                            && input.softWrap == singleLine
                            && input.overflow == 1
                            && ColorProfileUtils.objectsEqualNullSafe(input.density, density)
                            && input.layoutDirection == direction
                            && ColorProfileUtils.objectsEqualNullSafe(input.fontLoader, fontLoader)
                            && AxisUtils.getMinHeight(constraints)
                                    == AxisUtils.getMinHeight(previousConstraints)
                            && (!singleLine
                                    || AxisUtils.getMaxHeight(constraints)
                                                    == AxisUtils.getMaxHeight(previousConstraints)
                                            && AxisUtils.getMaxWidth(constraints)
                                                    == AxisUtils.getMaxWidth(previousConstraints))) {
                        // The previous layout can be reused with the new constraints
                        LayoutInput layoutInput =
                                new LayoutInput(
                                        input.text,
                                        (TextStyle2) parent.listener,
                                        input.placeholders,
                                        input.maxLines,
                                        input.softWrap,
                                        input.overflow,
                                        input.density,
                                        input.layoutDirection,
                                        input.fontLoader,
                                        constraints);
                        // The size packs width in the high 32 bits and height in the low 32 bits
                        // before clamping to the new constraints; a 100 by 20 result packs to (100
                        // << 32) | 20.
                        int width = AppContext.roundToInt(result.width);
                        long constrain =
                                ConstraintMath.constrain(
                                        constraints,
                                        AppContext.roundToInt(result.height) & 0xffffffffL
                                                | (long) width << 32);
                        value = new LineLayout(layoutInput, result, constrain);
                        break reuse;
                    }
                }
            }
            parent.prepareIntrinsics(direction);
            int minWidth = AxisUtils.getMinHeight(constraints);
            // Only a single-line layout with a bounded maximum height takes its limit from the
            // constraints; otherwise maxWidth stays Integer.MAX_VALUE.
            if (singleLine && AxisUtils.hasBoundedHeight(constraints)) {
                maxWidth = AxisUtils.getMaxHeight(constraints);
            }
            // With bounds 0 and Integer.MAX_VALUE this branch runs and clampInt gets the rounded
            // measured value; with bounds 200 and 200 it is skipped and 200 is used as is.
            if (minWidth != maxWidth) {
                NsdRegistry resultOrThrow = (NsdRegistry) parent.cache;
                if (resultOrThrow == null) {
                    ThrowingColorTransform.throwIllegalStateMessage(
                            "layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth =
                        SetupHelpers.clampInt(
                                AppContext.roundToInt(resultOrThrow.getMeasuredHeight()),
                                minWidth,
                                maxWidth);
            }
            // Re-read here because the branch above is skipped when the bounds are equal, yet the
            // layout below still needs the intrinsics.
            NsdRegistry intrinsics = (NsdRegistry) parent.cache;
            if (intrinsics == null) {
                ThrowingColorTransform.throwIllegalStateMessage(
                        "layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets maxWidth and the incoming getMaxWidth as its upper bounds with
            // minimums of 0; its size is then packed width-high, height-low and clamped to the
            // incoming constraints.
            long $this$constraintsOf =
                    CoroutineLauncher.constraintsOf(
                            0,
                            maxWidth,
                            0,
                            AxisUtils.getMaxWidth(constraints));
            ParagraphLayout textLayout =
                    new ParagraphLayout(
                            intrinsics, $this$constraintsOf, Integer.MAX_VALUE, 1);
            long constrain2 =
                    ConstraintMath.constrain(
                            constraints,
                            (long) AppContext.roundToInt(textLayout.width) << 32
                                    | AppContext.roundToInt(textLayout.height) & 0xffffffffL);
            Node2 node23 = (Node2) parent.executor;
            TextStyle2 textStyle4 = (TextStyle2) parent.listener;
            List list2 = (List) parent.sources;
            boolean singleLine2 = parent.enabled;
            Density density3 = (Density) parent.keyBytes;
            FontLoader fontLoader2 = (FontLoader) parent.extra;
            // This input records the loader's current values with maxLines Integer.MAX_VALUE and
            // overflow 1, which a later measure compares against for reuse.
            LayoutInput input2 =
                    new LayoutInput(
                            node23,
                            textStyle4,
                            list2,
                            Integer.MAX_VALUE,
                            singleLine2,
                            1,
                            density3,
                            direction,
                            fontLoader2,
                            constraints);
            value = new LineLayout(input2, textLayout, constrain2);
        }
        // Unpacking mirrors the packing: (100 << 32) | 20 gives width 100 and height 20.
        long size = value.size;
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (size & 0xffffffffL);
        ParagraphLayout textLayoutResult = value.result;
        textLayoutResult.paragraphs.isEmpty();
        // Publishing runs only when objectsEqualNullSafe reports a difference, which includes the
        // first measure, when no layout was stored.
        if (!ColorProfileUtils.objectsEqualNullSafe(updatedLayout, value)) {
            // Keeps the previous marker's reference, or null on the first measure, so only the
            // layout part of the position is replaced.
            FrameMeasure currentPointerState = marker != null ? marker.reference : null;
            ClampedViewport newMarker = new ClampedViewport(value, currentPointerState);
            dragState.position.setValue(newMarker);
            dragState.initialized = false;
            FieldFocusTracker layoutState = this.layoutState;
            // After these checks the text must also differ from the previous layout's text, which
            // it does on the first measure because the previous text is then null.
            if (layoutState.isFocused()
                    && layoutState.isActive()
                    && ((MutableFlag) this.scope).isEnabled()
                    && TextRange.getCollapsed(
                            ((TextRange) dragState.anchorOffset.getValue()).packedValue)
                    && TextRange.getCollapsed(
                            ((TextRange) dragState.targetOffset.getValue()).packedValue)
                    && dragState.getEnabled()) {
                Node2 previousText;
                LayoutInput previousInput;
                if (updatedLayout != null && (previousInput = updatedLayout.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                if (!ColorProfileUtils.objectsEqualNullSafe(previousText, value.input.text)) {
                    HandlerList textStyle3 = this.$textStyleHolder;
                    SuspendBlock tapToFocus =
                            new SuspendBlock(layoutState, textStyle3, null, 16);
                    CoroutineLauncher.launch(this.$scope, null, null, tapToFocus, 3);
                }
            }
            this.$onPlaced.invoke(value);
            ChannelFactory.attach(dragState, this.$alignment, this.$density);
        }
        // dragDistance is written on every measure, including when the layout was reused
        // unchanged.
        int lineBaseline =
                this.$maxLines == 1
                        ? AppContext.roundToInt(textLayoutResult.getLineBaseline(0))
                        : 0;
        float minHeight = this.$fontScaleHolder.toDp(lineBaseline);
        dragState.dragDistance.setValue(new FloatUtils(minHeight));
        // FIRST and LAST map to the rounded width and height of the LineLayout, and a SwitchMapper
        // of type 9 is passed as the last argument.
        return measure.createSimple(
                layoutWidth,
                layoutHeight,
                JsonMaps.mapOf(
                        new Pair2[] {
                            new Pair2(
                                    BaselineKeys.FIRST,
                                    Integer.valueOf(Math.round(value.width))),
                            new Pair2(
                                    BaselineKeys.LAST,
                                    Integer.valueOf(Math.round(value.height)))
                        }),
                new SwitchMapper(9));
    }
}
