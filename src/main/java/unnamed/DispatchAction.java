/*
 * Function1 whose behaviour is picked by kind. Kind 0 prunes a scope's object-to-int table. Kind 1
 * places a scrollable child at its clamped scroll offset. Every other kind measures text and
 * places it at the vertical scroll offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function1 {
    public final int kind; public final Object target; public final int index; public final Object arg;

    /**
     * General constructor; note that index comes first and kind second.
     */
    public DispatchAction(int index, int kind, Object target, Object arg) { this.kind=kind; this.target=target; this.index=index; this.arg=arg; }
    /**
     * Always builds kind 2: target is the ScrollPlacement, arg is the anchor and index is the
     * scroll offset.
     */
    public DispatchAction(ScrollPlacement target, AnchoredView pos, int scrollOffset) { kind=2; this.target=target; this.arg=pos; this.index=scrollOffset; }

    @Override public final Object invoke(Object p) {
        switch (kind) {
	    case 0:
		{
                    ScopeRecord scope = (ScopeRecord) target;
                    ObjectIntTable table = (ObjectIntTable) this.arg;
                    ItemSource state = (ItemSource) p;
                    // Walk the table's control bytes and drop entries recorded under another scope index.
                	if(scope.scopeIndex == this.index && ValueChecks.equalsNullSafe(table, scope.scopeValue) && state instanceof ReturnSource){long[]m=table.control;int i=m.length-2;if(i>=0){for(int j=0;;j++){long b=m[j];if((~b<<7&b&-9187201950435737472L)!=-9187201950435737472L){int k=8-(~(j-i)>>>31);for(int shift=0;shift<k;shift++){if((b&255L)<128L){int index=(j<<3)+shift;Object value=table.slotKeys[index];boolean rem=table.slotValues[index]!=this.index;if(rem){ReturnSource p2=(ReturnSource)state;BackingMap m2=p2.backing;ScopeMapOps.removeIfEqual(m2,value,scope);if(value instanceof LazyValue2){LazyValue2 t=(LazyValue2)value;if(!m2.contains(t)){ScopeMapOps.removeValueFromMap(p2.owned,t);}BackingMap observers=scope.observers;if(observers!=null){observers.remove(value);}}}if(rem){table.removeAt(index);}}b>>=8;}if(k!=8){break;}}if(j==i){break;}}}}
		    return Unit.INSTANCE;
		}
	    case 1:
		{
                    ScrollableMeasurePolicy scrollable = (ScrollableMeasurePolicy) target; AnchoredView pos = (AnchoredView) this.arg; LayoutPlacer ph = (LayoutPlacer) p;
                        // A negative size is clamped to 0 and then capped by index. For example,
                        // size 120 with index 80 gives 80, placed at -80 on the scroll axis.
                        int fieldVal = scrollable.state.offset.getSize();
                        if (fieldVal < 0) {
                            fieldVal = 0;
                        }
                        int currOffset = fieldVal <= this.index ? fieldVal : this.index;
                        // needsRelayout is true only for the duration of the style call.
                        ph.needsRelayout = true;
                        LayoutPlacer.style(ph, pos, scrollable.vertical ? 0 : -currOffset, scrollable.vertical ? -currOffset : 0);
                        ph.needsRelayout = false;
						return Unit.INSTANCE;
		}
	    default:
		{
                ScrollPlacement p2 = (ScrollPlacement) this.target;
                AnchoredView pos = (AnchoredView) this.arg;
                    LayoutPlacer ph = (LayoutPlacer) p;
						int target = p2.index;
                        ScrollStateHolder scrollState = p2.scrollState;
                        DisplayText text = p2.text;
                        // A null viewport passes null bounds to the text measurement.
                        ClampedViewport viewport = (ClampedViewport) p2.viewportProvider.invoke();
                        AttachEvent outprop = Bits.measureText(ph, target, text, viewport != null ? viewport.bounds : null, false, pos.anchorX);
						scrollState.updateOffset(ScrollAxis.Vertical, outprop, this.index, pos.anchorY);
                        // The offset is rounded after negation, so an offset of 12.6 places the
                        // child at y = -13.
                        LayoutPlacer.place(ph, pos, 0,  Math.round(-scrollState.offset.getValue()));
                            return Unit.INSTANCE;
		}
        }
    }
}
