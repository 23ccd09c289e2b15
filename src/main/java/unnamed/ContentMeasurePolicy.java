/*
 * Measures and places children for three layouts, chosen by kind. Case 0 hands the incoming width
 * bounds to scope.createSimple and leaves placement to a RawResponseDispatcher14 lambda. Case 1
 * lays out a slider: it measures a thumb child, then a track child in the space the thumb leaves,
 * puts the combined size into the owner's width and height states, and returns a placement lambda.
 * The default case can measure a child tagged "text" and sizes itself around it, with a floor
 * given by a fixed minimum height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class ContentMeasurePolicy implements MeasureStrategy {
    /**
     * Selects the branch in measure: 0 and 1 are handled explicitly, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: ActionOwner for kind 1, a possibly null Function2 for the default
     * branch, and it is not read for kind 0.
     */
    public final Object data;

    public ContentMeasurePolicy(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final MeasureOutcome measure(RequestBuilderFactory scope, List measurables, long j) {
        int i2 = this.kind;
        Object obj = this.data;
        CoroutineState coroutineState = CoroutineState.INSTANCE;
        switch (i2) {
            case 0:
                // The constraint's minimum and maximum width become the two size arguments, and
                // the children and this policy go to the placement lambda.
                return scope.createSimple(AxisUtils.minWidth(j), AxisUtils.maxWidth(j), coroutineState, new RawResponseDispatcher14(11, measurables, this));
            case 1:
                ActionOwner impl = (ActionOwner) obj;
                int steps = impl.steps;
                float[] fArr = impl.tickFractions;
                LayoutOrientation orientation = impl.orientation;
                int size = measurables.size();
                // Only the first child tagged THUMB is used, paired with the first child tagged
                // TRACK. A missing thumb throws below the outer loop, and a thumb without a track
                // throws below the inner loop.
                for (int index = 0; index < size; index++) {
                    IndexMapper indexMapper = (IndexMapper) measurables.get(index);
                    if (ColorProfileUtils.getEditorValue(indexMapper) == ListStyle.THUMB) {
                        // The thumb is measured against the incoming constraints unchanged, so its
                        // size is known before the track is offered space.
                        AnchoredView measure = indexMapper.toColor(j);
                        int size2 = measurables.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            IndexMapper measurable2 = (IndexMapper) measurables.get(index2);
                            if (ColorProfileUtils.getEditorValue(measurable2) == ListStyle.TRACK) {
                                AnchoredView measure2;
                                // The track's constraints are offset by minus the thumb's extent
                                // on the main axis: minus its height when vertical, minus its
                                // width when horizontal. For a 20-pixel thumb the offset is -20.
                                if (orientation == LayoutOrientation.Vertical) {
                                    measure2 = measurable2.toColor(AxisUtils.constrain(ConstraintMath.offset(0, j, -measure.anchorY, 1), 0, 0, 0, 0, 14));
                                } else {
                                    measure2 = measurable2.toColor(AxisUtils.constrain(ConstraintMath.offset(-measure.anchorX, j, 0, 2), 0, 0, 0, 0, 11));
                                }
                                IntBox intBox = new IntBox();
                                float fraction = impl.fraction();
                                // An empty tick array gives null here, and matchesFloat receives
                                // that null.
                                Float first = fArr.length == 0 ? null : fArr[0];
                                // true unless the value sits on the first or last tick
                                boolean z = (ColorProfileUtils.matchesFloat(first, fraction) || ColorProfileUtils.matchesFloat(ArrayAccess.lastOf(fArr), fraction)) ? false : true;
                                // A track that reports no TRACK_INSET returns Integer.MIN_VALUE,
                                // and then the inset stays 0.
                                int inset = 0;
                                int firstBaseline = measure2.measure(SliderLines.TRACK_INSET);
                                if (firstBaseline != Integer.MIN_VALUE) {
                                    inset = firstBaseline;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertical: the width is the wider of thumb and track and the
                                // height is their sum. Both are centred across the width, and the
                                // track starts half a thumb height down.
                                if (orientation == LayoutOrientation.Vertical) {
                                    width = Math.max(measure2.anchorX, measure.anchorX);
                                    int thumbHeight = measure.anchorY;
                                    int trackHeight = measure2.anchorY;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - measure2.anchorX) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - measure.anchorX) / 2;
                                    // Here intBox holds the thumb's offset along the track.
                                    // Example: trackHeight 200, inset 10, fraction 0.25, steps >
                                    // 0, not on an end tick gives round(180 * 0.25) + 10 = 55. On
                                    // an end tick, or with no steps, it gives round(200 * 0.25) =
                                    // 50.
                                    intBox.value = steps > 0 && z ? RoundingUtils.roundToInt((trackHeight - inset * 2) * fraction) + inset : RoundingUtils.roundToInt(trackHeight * fraction);
                                } else {
                                    // Horizontal: the width is the sum of the two and the height
                                    // is the taller one. The track starts half a thumb width in.
                                    width = measure.anchorX + measure2.anchorX;
                                    height = Math.max(measure2.anchorY, measure.anchorY);
                                    trackX = measure.anchorX / 2;
                                    trackY = (height - measure2.anchorY) / 2;
                                    // The along-track offset goes into thumbX with the same inset
                                    // rule as the vertical branch, and intBox instead holds the
                                    // vertical centring of the thumb.
                                    thumbX = steps > 0 && z ? RoundingUtils.roundToInt((measure2.anchorX - inset * 2) * fraction) + inset : RoundingUtils.roundToInt(measure2.anchorX * fraction);
                                    intBox.value = (height - measure.anchorY) / 2;
                                }
                                // The chosen size is written to the owner's state before the
                                // layout result is built.
                                impl.widthState.update(width);
                                impl.heightState.update(height);
                                // The placement lambda gets the measured track with its position,
                                // and the measured thumb with its x offset and the box that holds
                                // its other offset.
                                return scope.createSimple(width, height, coroutineState, new ArrayCopyAction(measure2, trackX, trackY, measure, thumbX, intBox));
                            }
                        }
                        throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
                    }
                }
                throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
            default:
                AnchoredView anchoredView2 = null;
                // When data is null, no child is measured: anchoredView2 stays null, the width is
                // 0, the height comes only from the fixed measures, and both baselines are null.
                if (((Function2) obj) != null) {
                    Iterator it3 = measurables.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            IndexMapper indexMapper2 = (IndexMapper) it3.next();
                            if (ColorProfileUtils.areEqual(ColorProfileUtils.getEditorValue(indexMapper2), "text")) {
                                anchoredView2 = indexMapper2.toColor(AxisUtils.constrain(j, 0, 0, 0, 0, 11));
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (anchoredView2 == null) {
                        // Only reached when data is non-null and no child's editor value equals
                        // "text".
                        throw AppHelpers2.unsupported("Collection contains no element matching the predicate.");
                    }
                }
                // The width is the text child's width, and never below 0.
                int max = Math.max(anchoredView2 != null ? anchoredView2.anchorX : 0, 0);
                int measureFixed = scope.measureFixed(Metrics.MIN_HEIGHT);
                int measureWidth = scope.measureWidth(Metrics.TEXT_OFFSET) + (anchoredView2 != null ? anchoredView2.anchorY : 0);
                // The height is the larger of the fixed minimum and TEXT_OFFSET plus the text
                // height. For example, 56 against 20 + 24 = 44 gives 56.
                int max2 = Math.max(measureFixed, measureWidth);
                // The first and last baselines of the text go to the placement lambda, or null
                // when no text was measured.
                Integer valueOf = anchoredView2 != null ? Integer.valueOf(anchoredView2.measure(ComposeKey3.FIRST_BASELINE)) : null;
                Integer valueOf2 = anchoredView2 != null ? Integer.valueOf(anchoredView2.measure(ComposeKey3.LAST_BASELINE)) : null;
                return scope.createSimple(max, max2, coroutineState, new ItemListLambda(anchoredView2, null, scope, max, max2, valueOf, valueOf2));
        }
    }
}
