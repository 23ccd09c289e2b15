/*
 * One Kotlin Function1 whose kind selects one of five separate bodies. Each body casts the
 * captured first to fourth slots, number and the argument to the types it needs. Kind 0 places
 * children along a row. Kind 1 builds enter and exit transitions for a transformer. Kind 2 may
 * rebuild Closed/Open anchors and then places children. Kinds 3 and above move focus only while a
 * target is still active. The typed constructors fix kinds 0 and 2; other kinds come from the
 * general constructor, whose slots must match the casts or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutFocusLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object fourth;

    /**
     * General form: the caller chooses kind and must fill the four slots with the types that kind
     * casts to.
     */
    public LayoutFocusLambda(int number, int kind, Object first, Object second, Object third,
            Object fourth) 
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }
    /**
     * Kind 0: placements[i] is the position used for children[i], so placements needs at least
     * children.length entries; number is the extent each alignment is computed within.
     */
    public LayoutFocusLambda(AnchoredView[] children, Alignment3 alignment, int number,
            RequestBuilderFactory scope, int[] placements)
    {
        this.kind = 0;
        this.first = children;
        this.second = alignment;
        this.number = number;
        this.third = scope;
        this.fourth = placements;
    }

    /**
     * Kind 2: number sets the Closed anchor, negated; number 300 puts Closed at -300.
     */
    public LayoutFocusLambda(FlowHolder2 flow, int number,
            ArrayList list, MutableState2 state, StateCell floatState)
    {
        this.kind = 2;
        this.first = flow;
        this.number = number;
        this.second = list;
        this.third = state;
        this.fourth = floatState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // index is used only by kind 0's loop. result stays null in kinds 3 and above unless a
        // branch sets it.
        int index = 0;
        Boolean result = null;
        Object fourthValue = this.fourth;
        int number = this.number;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
        case 0: {
            AnchoredView[] children = (AnchoredView[]) firstValue;
            Alignment3 alignment = (Alignment3) secondValue;
            RequestBuilderFactory scope = (RequestBuilderFactory) thirdValue;
            int[] placements = (int[]) fourthValue;
            Placeable p = (Placeable) argument;
            int length = children.length;
            int position = 0;
    
            while(index < length) {
                AnchoredView w = children[index];
                // position advances in step with index, so i picks the placement that matches the
                // child.
                int i = position++;
                w.getClass();
                Object value = w.getContent();
                RowColumnParentData parentData;
                // A child without RowColumnParentData has no alignment of its own and uses the
                // layout's shared one.
                if (value instanceof RowColumnParentData) {
                    parentData = (RowColumnParentData)value;
                } else {
                    parentData = null;
                }
    
                value = scope.getLayoutDirection();
                StreamUtils crossAlignment;
                if (parentData != null) {
                    crossAlignment = parentData.crossAxisAlignment;
                } else {
                    crossAlignment = null;
                }
    
                int x;
                // A child's own cross-axis alignment takes priority over the layout's horizontal
                // alignment; both are given the current layout direction.
                if (crossAlignment != null) {
                    x = crossAlignment.alignCross(number, w.anchorX, (LayoutDirection)value);
                } else {
                    x = alignment.horizontal.align(w.anchorX, number, (LayoutDirection)value);
                }
    
                // The child is placed at x from its alignment and at placements[i]; for example,
                // placements {0, 40} puts the second child at 40.
                Placeable.placeAtPair(p, w, x, placements[i]);
                ++index;
            }
    
            return unit;
        }
        case 1: {
            PaddingValues2 offsetSpec = (PaddingValues2) firstValue;
            PaddingValues2 enterSpec = (PaddingValues2) secondValue;
            PaddingValues2 exitSpec = (PaddingValues2) thirdValue;
            PaddingValues2 sizeSpec = (PaddingValues2) fourthValue;
            ParamTransformer transformer = (ParamTransformer) argument;
            AnimationHolder animation;
            // Input mode 1 swaps the offset providers: enter uses SerializerMapper 7 and exit uses
            // LicenceAppsLambda with number, and the other branch does the reverse. The fades are
            // the same in both branches, but the order in which offset and fade are joined
            // differs.
            if (((InputMode)transformer.getInputMode()).mode == 1) {
                ScopeHolder3 enter = TransitionSpecs.enterOffset(offsetSpec, new SerializerMapper(7)).plus(TransitionSpecs.enterFade(enterSpec, 2));
                ContextHolder xv = TransitionSpecs.exitFade(exitSpec, 2).combine(TransitionSpecs.exitOffset(offsetSpec, new LicenceAppsLambda(this.number, 3)));
                animation = new AnimationHolder(enter, xv);
            } else {
                ScopeHolder3 enter = TransitionSpecs.enterOffset(offsetSpec, new LicenceAppsLambda(this.number, 3)).plus(TransitionSpecs.enterFade(enterSpec, 2));
                ContextHolder xv = TransitionSpecs.exitOffset(offsetSpec, new SerializerMapper(7)).combine(TransitionSpecs.exitFade(exitSpec, 2));
                animation = new AnimationHolder(enter, xv);
            }
    
            // sizeSpec becomes the clip-size transform passed to transform together with the
            // animation.
            ComposeLambdaDispatcher n2 = new ComposeLambdaDispatcher(sizeSpec, 22);
            return transformer.transform(animation, new ClipSizeTransform(n2));
        }
        case 2: {
            FlowHolder2 flowHolder = (FlowHolder2) firstValue;
            ArrayList list = (ArrayList) secondValue;
            MutableState2 v = (MutableState2) thirdValue;
            StateCell floatState = (StateCell) fourthValue;
            Placeable placeable = (Placeable) argument;
            ScrollBarVerticalMeasure measure = flowHolder.flow;
            MapperFunction anchors = measure.getAnchors();
            NodeSource mn = NodeSource.Closed;
            // c is where the Closed anchor sits now. The anchors are rebuilt only when the flag in
            // v is still false or c differs from -number, so later passes with the same number
            // leave them alone.
            float c = anchors.positionOf(mn);
            float target = - (float) this.number;
            LazyFactory defaultFactory = Invoker.DEFAULT;
            if (!((Boolean)v.getValue()).booleanValue() || c != target) {
                if (!((Boolean)v.getValue()).booleanValue()) {
                    // The flag is set on the first rebuild and stays true.
                    v.setValue(Boolean.TRUE);
                }
    
                // The new anchors put Closed at -number and Open at 0; number 280 gives Closed
                // -280 and Open 0.
                floatState.setFloatValue(target);
                GradientStops stops = new GradientStops(15);
                stops.add(floatState.getFloatValue(), mn);
                stops.add(0.0F, NodeSource.Open);
                ArrayList keys = (ArrayList) stops.keys;
                float[] fractions = (float[]) stops.positions;
                int size = keys.size();
                // positions may hold more slots than there are keys, so only the first size
                // fractions are copied into the new anchors.
                StreamUtils.checkRange(size, fractions.length);
                float[] copied = Arrays.copyOfRange(fractions, 0, size);
                copied.getClass();
                MapperFunction newAnchors = new MapperFunction(keys, copied);
                StateCell pv = measure.offset;
                LazyValue2 lazyValue = measure.currentValue;
                Object value;
                // With a non-NaN offset, the value is the anchor closest to it, or the current
                // value when closestValue finds none. A NaN offset uses the current value
                // directly.
                if (!Float.isNaN(pv.getFloatValue())) {
                    value = newAnchors.closestValue(measure.offset.getFloatValue());
                    if (value == null) {
                        value = lazyValue.getValue();
                    }
                } else {
                    value = lazyValue.getValue();
                }

                measure.updateAnchors(newAnchors, value);
            }

            int listSize = list.size();
    
            // Every child is placed at (0, 0) through placeRtl, whether or not the anchors were
            // rebuilt.
            for(int i = 0; i < listSize; ++i) {
                AnchoredView child = (AnchoredView)list.get(i);
                Placeable.placeRtl(placeable, child, 0, 0);
            }
            return unit;
        }
        case 3: {
            FocusState target = (FocusState) firstValue;
            FocusState focusState = (FocusState) secondValue;
            FocusState other = (FocusState) thirdValue;
            TaskDispatcher dispatcher = (TaskDispatcher) fourthValue;
            RestrictionCheck check = (RestrictionCheck) argument;
            // If target is no longer the owner's active focus target, the answer is true and focus
            // is not moved.
            if (target != ((FocusOwnerHolder) ((FocusableView)CoroutineLauncher.requireOwner(focusState))
                    .getFocusOwner()).getActiveTarget()) {
                result = true;
            } else {
                Boolean moved = KeyEncoder.moveFocus(focusState, other, this.number, dispatcher);
                // The move result is returned when it is true or when check is not pending; a
                // failed move while check is pending returns null.
                if (moved || !check.isPending()) {
                    result = moved;
                }
            }
            return result;
        }
        default: {
            FocusState target = (FocusState) firstValue;
            FocusState focusState = (FocusState) secondValue;
            AttachEvent t = (AttachEvent) thirdValue;
            TaskDispatcher dispatcher = (TaskDispatcher) fourthValue;
            RestrictionCheck check = (RestrictionCheck) argument;
            if (target != ((FocusOwnerHolder) ((FocusableView)CoroutineLauncher.requireOwner(focusState))
                    .getFocusOwner()).getActiveTarget()) {
                result = true;
            } else {
                // Same guard and result rule as kind 3, but the move is a directional search using
                // number, dispatcher and the attach event t.
                Boolean moved = DirectionalFocus.search(this.number, dispatcher, focusState, t);
                if (moved || !check.isPending()) {
                    result = moved;
                }
            }
            return result;
        }
        }
    }
}
