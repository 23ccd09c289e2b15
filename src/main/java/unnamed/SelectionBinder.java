/*
 * One of two callbacks over a selection holder and its controller, picked by variant. Variant 0
 * takes a new selection range, stores it in the holder, then rebuilds the holder's list of
 * selected texts from the controller's registry of selectables and their sub-selections. Any other
 * variant binds the holder to the controller and returns a dispose task, refusing a holder already
 * bound to a different controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionBinder implements Function1 {
    public final int variant;
    public final SelectionHolder holder;
    public final SelectionController selectionContainer;

    public SelectionBinder(SelectionHolder state, SelectionController container, int i) {
        this.variant = i;
        this.holder = state;
        this.selectionContainer = container;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                SelectionRange selection = (SelectionRange) it;

                SelectionController container = selectionContainer;
                holder.selection.setValue(selection);
                SelectableRegistry registry = container.registrar;

                Object value;
                // Texts are gathered only when the controller has a selection and the registry
                // holds at least one sub-selection; otherwise the empty item list is stored.
                if (container.getSelection() != null && registry.subselections().size != 0) {
                    ArrayList texts = new ArrayList<>();
                    value = texts;
                    ArrayList selectables = registry.sortedSelectables(container.containerLayout());
                    // Look from the end for a selectable whose sub-selection is not collapsed.
                    int lastIndex = -1;
                    // Starting the iterator at the list size walks it backwards; right after
                    // previous() returns an item, nextIndex() is that item's index, so lastIndex
                    // becomes the position of the last selectable with a non-collapsed
                    // sub-selection.
                    ListIterator iterator = selectables.listIterator(selectables.size());
                    while (iterator.hasPrevious()) {
                        SelectableItem item = (SelectableItem) iterator.previous();
                        SelectionRange sub = (SelectionRange) registry.subselections().get(item.id);
                        if (sub != null && sub.start.offset != sub.end.offset) {
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                    // When every sub-selection is collapsed or missing, lastIndex stays -1 and the
                    // stored list is empty.
                    if (lastIndex != -1) {
                        // Every selectable up to and including lastIndex is visited; one with no
                        // sub-selection adds nothing, while a collapsed one before the end still
                        // adds an entry, so with A at 2..5, B at 4..4 and C at 0..3 last, three
                        // entries are added.
                        int size = lastIndex + 1;
                        for (int i = 0; i < size; i++) {
                            SelectableItem item = (SelectableItem) selectables.get(i);
                            SelectionRange sub = (SelectionRange) registry.subselections().get(item.id);
                            if (sub != null) {
                                RichText text = item.text();
                                // The offsets are packed into one long range, and the slice takes
                                // that range's min and max bounds rather than start and end as
                                // given.
                                long range = TextRangeFactory.create(sub.start.offset, sub.end.offset);
                                texts.add(text.subSequence(TextRangeBounds.min(range), TextRangeBounds.max(range)));
                            }
                        }
                    }
                } else {
                    value = EmptyItems.INSTANCE;
                }
                holder.selectedTexts.setValue(value);
                return VoidResult.INSTANCE;
            default:
                // A holder bound to a different controller goes to the illegal-state helper and
                // gets no dispose task; an unbound holder, or one bound to this same controller,
                // is bound and receives a new task.
                SelectionController previousSelectionContainer = holder.container;
                DisposeTask disposableHandle = null;
                if (previousSelectionContainer != null && previousSelectionContainer != selectionContainer) {
                    ComposeUtil.throwIllegalStateMessage("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (previousSelectionContainer != null && previousSelectionContainer != selectionContainer) {
                    ComposeUtil.throwIllegalStateMessage("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    holder.container = selectionContainer;
                    disposableHandle = new DisposeTask(6, holder, selectionContainer);
                }
                return disposableHandle;
        }
    }
}
