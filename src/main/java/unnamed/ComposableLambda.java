/*
 * Builds and emits a scrollable text layout as a content function that takes a Composer and an int
 * of flags. When composer.S accepts the flags, it sizes a base modifier from the drag state, may
 * add line limits, and keeps a remembered ModelFactoryTask for that drag state. It then derives a
 * selection offset by comparing the text value with the previous one held in the scroll holder,
 * picks a scroll modifier by orientation, chains the caller's modifiers and renders the result
 * with an inner ComposeLambda. Otherwise it only calls composer.V.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final TextStyle2 textStyle;
    public final DragState dragState;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final ScrollStateHolder scrollState;
    public final TextFieldValue textFieldValue;
    public final Transformer2 transformer;
    public final Modifier2 firstModifier;
    public final Modifier2 secondModifier;
    public final Modifier2 thirdModifier;
    public final Modifier2 fourthModifier;
    public final HandlerList handlers;
    public final TextFieldState textFieldState;
    public final boolean active;
    public final LayoutDirectionValue layoutDirection;
    public final CoroutineScope resultProvider;
    public final Function1 callback;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public ComposableLambda(TextStyle2 textStyle2, DragState dragState, int i, int i2, boolean z, ScrollStateHolder scrollStateHolder, TextFieldValue textFieldValue, Transformer2 transformer2, Modifier2 modifier2, Modifier2 modifier22, Modifier2 modifier23, Modifier2 modifier24, HandlerList lazyItemScope, TextFieldState textFieldState, boolean z2, LayoutDirectionValue layoutDirection, CoroutineScope arrangement, Function1 function1, OffsetMapping lazyStaggeredGridMeasureProvider, Density lazyStaggeredGridItemAnimatorFactory) {
        this.textStyle = textStyle2;
        this.dragState = dragState;
        this.minLines = i;
        this.maxLines = i2;
        this.enabled = z;
        this.scrollState = scrollStateHolder;
        this.textFieldValue = textFieldValue;
        this.transformer = transformer2;
        this.firstModifier = modifier2;
        this.secondModifier = modifier22;
        this.thirdModifier = modifier23;
        this.fourthModifier = modifier24;
        this.handlers = lazyItemScope;
        this.textFieldState = textFieldState;
        this.active = z2;
        this.layoutDirection = layoutDirection;
        this.resultProvider = arrangement;
        this.callback = function1;
        this.offsetMapping = lazyStaggeredGridMeasureProvider;
        this.density = lazyStaggeredGridItemAnimatorFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.S gets bit 0 of the flags and whether the low two bits differ from 2; flags 2
        // give (0, false) and flags 3 give (1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            DragState lazyStaggeredGridState = this.dragState;
            float dimensionSp = ((DpValue) lazyStaggeredGridState.size.getValue()).value;
            // a zero size means no fixed bound
            float f = DpValue.equal(dimensionSp, 0.0f) ? Float.NaN : dimensionSp;
            // The raw size and the possibly NaN value are the two size arguments, so a size of 0
            // passes (0, NaN) and a size of 12 passes (12, 12).
            Modifier2 modifier = ModifierFactory.withSize(ModifierCompanion.INSTANCE, dimensionSp, f);
            int i = this.minLines;
            int i2 = this.maxLines;
            ByteArrays.checkLineBounds(i, i2);
            TextStyle2 textStyle2 = this.textStyle;
            // The line-limit element is added only when enabled and the limits differ from the
            // pair min 1, max Integer.MAX_VALUE; (1, 3) adds it, while (1, MAX_VALUE) does not.
            if ((i != 1 || i2 != Integer.MAX_VALUE) && this.enabled) {
                modifier = modifier.then(new PageSizeElement(textStyle2, i, i2));
            }
            boolean changed = composer.h(lazyStaggeredGridState);
            Object remembered = composer.P();
            // A new ModelFactoryTask is built and handed to composer.k0 only when composer.h
            // returns true for the drag state or composer.P returns ComposerDefaults.EMPTY;
            // otherwise the object from P is reused.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ModelFactoryTask(lazyStaggeredGridState, 8);
                composer.k0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ScrollStateHolder lazyStaggeredGridScrollPosition = this.scrollState;
            Orientation orientation = (Orientation) lazyStaggeredGridScrollPosition.orientation.getValue();
            TextFieldValue lazyStaggeredGridMeasuredItemProvider = this.textFieldValue;
            long j = lazyStaggeredGridMeasuredItemProvider.b;
            int i3 = TextRange.c;
            // The high half of the packed range is used unless it equals the previous high half,
            // then the low half, then TextRange.f(j). With previous (3, 7), new (5, 7) gives 5,
            // (3, 9) gives 9 and (3, 7) gives TextRange.f(j).
            int selectionOffset = (int) (j >> 32);
            long j2 = lazyStaggeredGridScrollPosition.previousSelection;
            if (selectionOffset == ((int) (j2 >> 32))) {
                selectionOffset = (int) (4294967295L & j);
                if (selectionOffset == ((int) (j2 & 4294967295L))) {
                    selectionOffset = TextRange.f(j);
                }
            }
            // Stored only after the comparison, so the next call compares against this call's
            // range; storing it first would make both halves always match.
            lazyStaggeredGridScrollPosition.previousSelection = lazyStaggeredGridMeasuredItemProvider.b;
            Node2 node = lazyStaggeredGridMeasuredItemProvider.a;
            TransformedText transformedText = TextTransforms.transform(this.transformer, node);
            int ordinal = orientation.ordinal();
            Modifier2 modifier2;
            // Ordinal 0 takes the vertical modifier and 1 the horizontal; any other ordinal calls
            // BranchErrors.unexpected and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.unexpected();
                    return null;
                }
                modifier2 = new HorizontalScrollLayoutModifier(lazyStaggeredGridScrollPosition, selectionOffset, transformedText, function0);
            } else {
                modifier2 = new VerticalScrollLayoutModifier(lazyStaggeredGridScrollPosition, selectionOffset, transformedText, function0);
            }
            Modifier2 decorated = ArchiveIcons.decorate(ComposeInsets.applyInsetsModifier(modifier)).then(modifier2).then(this.firstModifier).then(this.secondModifier).then(new TextStyleModifier(textStyle2)).then(this.thirdModifier).then(this.fourthModifier);
            HandlerList animator = this.handlers;
            // The handlers and the max line count reach the inner ComposeLambda, which is passed
            // through FiniteFieldElement.rememberLambda with the constant 1412697320.
            AppContext.render(ActionLabels.withHandlers(decorated, animator), FiniteFieldElement.rememberLambda(1412697320, new ComposeLambda(this.textFieldState, lazyStaggeredGridState, this.active, this.layoutDirection, this.resultProvider, this.callback, lazyStaggeredGridMeasuredItemProvider, this.offsetMapping, this.density, animator, i2), composer), composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
