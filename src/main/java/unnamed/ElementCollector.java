/*
 * Visits items one at a time and records a match in the shared holder, with the kind fixed at
 * construction choosing what counts as a match and what is returned. Kinds 1 and 3 store the first
 * match and return false for it. Kind 0 overwrites the holder on every item, so it ends with the
 * latest one seen. Kind 2 keeps only the first pending handler. Any other kind gathers prefetch
 * states into one list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ElementCollector implements Function1 {
    public final int kind;
    public final ValueHolder3 holder;

    public ElementCollector(ValueHolder3 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        ValueHolder3 holder = this.holder;
        switch (kind) {
            case 0: {
                CollectedNode node = (CollectedNode) item;
                holder.value = node;
                return Boolean.TRUE;
            }
            case 1: {
                Labeled labeled = (Labeled) item;
                // Items whose label is not "waiting" return true and leave the holder untouched.
                if (Objects2.objectsEqualNullSafe(labeled.getLabel(), "waiting")) {
                    holder.value = labeled;
                    return false;
                }
                return true;
            }
            case 2: {
                PointerHandler handler = (PointerHandler) item;
                Object current = holder.value;
                // Once the holder is set, later pending handlers never replace it.
                if (current == null && handler.pending) {
                    holder.value = handler;
                }
                if (current != null) {
                    handler.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                GestureNodeBase gestureNode = (GestureNodeBase) item;
                if (((AccessibilityDelegateBase2) gestureNode).owner.enabled) {
                    holder.value = gestureNode;
                    return false;
                }
                return true;
            }
            default: {
                GestureNodeBase traversed = (GestureNodeBase) item;
                traversed.getClass();
                PrefetchState prefetchState = ((LazyPrefetchStateNode) traversed).prefetchState;
                List<PrefetchState> collected = (List<PrefetchState>) holder.value;
                // The first state creates the list; later ones are added to that same list.
                if (collected != null) {
                    collected.add(prefetchState);
                } else {
                    collected = ListBuilder.of(new PrefetchState[]{prefetchState});
                }
                holder.value = collected;
                return yy6.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
