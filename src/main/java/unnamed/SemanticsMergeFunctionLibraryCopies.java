package unnamed;

/*
 * Library cases that stood in SemanticsMergeFunction (cases 0 to 3, 5 and 13 to 28), moved out
 * unchanged and kept off the build (build/excluded.txt): Compose's savers and derived values (0 to 3,
 * 5, 14), its text selection (13, 15) and its semantics properties' merge policies (16 to 28). The
 * Compose stand-in is what is built; SemanticsMergeFunction keeps the app's cases.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.net.Wire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SemanticsMergeFunctionLibraryCopies implements Function2<Object, Object, Object> {
    public final int classId;

    public SemanticsMergeFunctionLibraryCopies(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                return ((WrappedValue) obj2).value;
            case 1:
                Scope scope2 = (Scope) obj;
                return ((ValueBox) obj2).value;
            case 2:
                Scope scope3 = (Scope) obj;
                IndexedItem indexed = (IndexedItem) obj2;
                // The result is a pair: the converted index first, then the item's value.
                return ListFactory.of(Converters.convert(new IntHolder(indexed.index), ButtonIcons.sequence, scope3), indexed.value);
            case 3:
                Scope scope4 = (Scope) obj;
                return ((IntHolder) obj2).value;
            case 5:
                Scope scope5 = (Scope) obj;
                return ((ScrollState2) obj2).state.get();
            case 13:
                TextPositionMapper state = (TextPositionMapper) obj;
                // When the flag is true, start and end are swapped and true is passed as the third
                // Span argument. When it is false, the span is returned as built. A null selection
                // stays null.
                boolean wsExpanded = ((Boolean) obj2).booleanValue();
                Span current = state.buildSelection();
                if (current != null) {
                    boolean isRtl = wsExpanded;
                    if (isRtl) {
                        Boundary boundary = current.end;
                        current = new Span(boundary, current.start, true);
                    }
                } else {
                    current = null;
                }
                return current;
            case 14:
                Scope scope7 = (Scope) obj;
                return ((RefHolder) obj2).ref.get();
            case 15:
                Scope scope6 = (Scope) obj;
                SelectionState state2 = (SelectionState) obj2;
                List items = (List) state2.items.getValue();
                ArrayList transformedSelectables = new ArrayList(items.size());
                int itemCount = items.size();
                for (int j = 0; j < itemCount; j++) {
                    Node2 node = (Node2) items.get(j);
                    // One transformed entry is added per item, in item order.
                    transformedSelectables.add(((Function2) Node2.TRANSFORM.function).invoke(scope6, node));
                }
                // Each field is read through its own null-safe chain, so every entry after the
                // items is null when there is no span.
                Span cursor = state2.span();
                Boundary boundary2 = cursor != null ? cursor.start : null;
                Integer recordedAt = boundary2 != null ? Integer.valueOf(boundary2.index) : null;
                Span span = state2.span();
                Boundary boundary3 = span != null ? span.start : null;
                Long packedRadius = boundary3 != null ? Long.valueOf(boundary3.point) : null;
                Span span2 = state2.span();
                Boundary boundary4 = span2 != null ? span2.start : null;
                AnchorDirection type = boundary4 != null ? boundary4.anchor : null;
                String stableType2 = type != null ? type.name() : null;
                Span span3 = state2.span();
                Boundary boundary5 = span3 != null ? span3.end : null;
                Integer recordedAt2 = boundary5 != null ? Integer.valueOf(boundary5.index) : null;
                Span span4 = state2.span();
                Boundary boundary6 = span4 != null ? span4.end : null;
                Long packedRadius2 = boundary6 != null ? Long.valueOf(boundary6.point) : null;
                Span span5 = state2.span();
                Boundary boundary7 = span5 != null ? span5.end : null;
                AnchorDirection type2 = boundary7 != null ? boundary7.anchor : null;
                String stableType3 = type2 != null ? type2.name() : null;
                Span span6 = state2.span();
                Boolean isRtl = span6 != null ? Boolean.valueOf(span6.reversed) : null;
                // Entries are positional: items, start index, start point, start anchor name, end
                // index, end point, end anchor name, then the reversed flag.
                return ListFactory.create(transformedSelectables, recordedAt, packedRadius, stableType2, recordedAt2, packedRadius2, stableType3, isRtl);
            case 16:
                List a = (List) obj;
                List b = (List) obj2;
                // A null first list counts as empty.
                if (a == null) {
                    a = EmptyList.INSTANCE;
                }
                return ListOps.plus(a, b);
            case 17:
                List a1 = (List) obj;
                List b1 = (List) obj2;
                ArrayList result2 = null;
                // If the first list is null, the second is returned as the same instance.
                // Otherwise a new list holds the first list followed by the second. Neither input
                // is changed.
                if (a1 != null) {
                    result2 = new ArrayList(a1);
                    result2.addAll(b1);
                    b1 = result2;
                }
                return b1;
            case 18:
                Float x = (Float) obj;
                Float y = (Float) obj2;
                // The second value must be non-null but is discarded. The first one is kept, even
                // when it is null.
                y.getClass();
                return x;
            case 19:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // This property may never be merged; any merge attempt is an error. The same holds
                // for cases 20 and 26.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 20:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 21:
                SelectionOptions selectionOptions = (SelectionOptions) obj;
                SelectionOptions selectionOptions2 = (SelectionOptions) obj2;
                // The first value wins and the second is ignored. Cases 22 to 28 and the default
                // branch follow the same rule.
                return selectionOptions;
            case 22:
                String state3 = (String) obj;
                String state4 = (String) obj2;
                return state3;
            case 23:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                return unit5;
            case 24:
                List selectableGroupChildNode1 = (List) obj;
                List selectableGroupChild2 = (List) obj2;
                ArrayList result3 = null;
                // This works the same as case 17: a null first list returns the second list as is.
                if (selectableGroupChildNode1 != null) {
                    result3 = new ArrayList(selectableGroupChildNode1);
                    result3.addAll(selectableGroupChild2);
                    selectableGroupChild2 = result3;
                }
                return selectableGroupChild2;
            case 25:
                Clock2 exception = (Clock2) obj;
                Clock2 exception2 = (Clock2) obj2;
                return exception;
            case 26:
                String paneTitle = (String) obj;
                String paneTitle2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 27:
                Marker orientation = (Marker) obj;
                Marker other = (Marker) obj2;
                return orientation;
            case 28:
                DataKind orientation2 = (DataKind) obj;
                DataKind other2 = (DataKind) obj2;
                return orientation2;
            default:
                throw new IllegalStateException("SemanticsMergeFunctionLibraryCopies case " + i);
        }
    }
}
