package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The library cases that stood in PanelContent, moved out unchanged and kept off the build
 * (build/excluded.txt): kind 5, kotlinx-coroutines' cancellation handler (cause, value, context)
 * handed on to a one-argument handler; kind 8, the Compose text field's set-selection semantics
 * action; kind 13, a Compose drag's pointer change handed to its drag state; kind 27,
 * kotlinx-coroutines' Mutex releasing the lock when a waiter is cancelled. PanelContent keeps the
 * app's cases.
 */
public final class PanelContentLibraryCopies implements Function3 {
    public final Object target;
    public final int kind;

    public PanelContentLibraryCopies(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The waiter is not stored; this form always selects kind 27, so invoke clears the owner and
     * unlocks target.
     */
    public PanelContentLibraryCopies(OwnedLock target, LockWaiter waiter) {
        this.kind = 27;
        this.target = target;
    }

    /** Clears the lock's owner and unlocks it when a waiter is cancelled. */
    private Object releaseLock(Object first, Object second, Object third) {
        OwnedLock lock = (OwnedLock) this.target;
        Throwable cause = (Throwable) first;
        Unit value = (Unit) second;
        CoroutineContext context = (CoroutineContext) third;
        // The owner is set to null before unlock is called; this runs whatever throwable, value
        // and context are passed, and the casts of all three only check their types.
        OwnedLock.owner.set(lock, null);
        lock.unlock(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 5: {
                ConsumerOf consumerOf = (ConsumerOf) target;
                Throwable throwable = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                // Only the throwable is used; the second argument is ignored and the third is only
                // cast.
                consumerOf.invoke(throwable);
                return unit;
            }
            case 8: {
                // Selection setter of a text field; answers whether the selection was changed.
                FormFieldWriter writer = (FormFieldWriter) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // When relativeToOriginal is false the offsets are in transformed-text positions
                // and are mapped back through offsetMapping first, so every later check and the
                // new value use original-text offsets.
                if (!relativeToOriginal) {
                    start = writer.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = writer.offsetMapping.toOriginal(end);
                }
                boolean changed;
                // A disabled writer never changes the selection and always answers false.
                if (writer.enabled) {
                    long selection = writer.value.selection;
                    int marker = TextRangeInfo.marker;
                    // The selection is packed into one long, start in the high 32 bits and end in
                    // the low 32; a selection of 3 to 7 is (3L << 32) | 7, so passing 3 and 7
                    // again returns false with no value change.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleMode none = HandleMode.None;
                        // Both ends must lie within 0..length of the current text; with text of
                        // length 5, a request of 2 to 9 hides the toolbar, clears the handles and
                        // returns false without calling onValueChange.
                        if (min >= 0 && Math.max(start, end) <= writer.value.annotated.text.length()) {
                            // Selection mode is entered only for a non-empty range given in
                            // transformed coordinates; a collapsed range, or one given in original
                            // coordinates, just hides the toolbar and the handles.
                            if (!relativeToOriginal && start != end) {
                                writer.selection.enterSelectionMode(true);
                            } else {
                                FieldSelection fieldSelection = writer.selection;
                                fieldSelection.setShowToolbar(false);
                                fieldSelection.setHandleMode(none);
                            }
                            // The annotated text is reused and only the range is replaced, so this
                            // answers true exactly when a new value was sent to onValueChange.
                            writer.state.onValueChange.invoke(
                                    new FieldValue(writer.value.annotated, RangeFactory.of(start, end), null));
                            changed = true;
                        } else {
                            FieldSelection fieldSelection = writer.selection;
                            fieldSelection.setShowToolbar(false);
                            fieldSelection.setHandleMode(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 13: {
                DragHandler handler = (DragHandler) target;
                PointerChange previous = (PointerChange) first;
                PointerChange current = (PointerChange) second;
                DragOffset offset = (DragOffset) third;
                long position = current.position;
                // Only the current pointer position is used; the previous change and the drag
                // offset are ignored.
                handler.dragState.update(position, TypeKinds.dragging);
                return unit;
            }
            case 27:
                return releaseLock(first, second, third);
            default:
                return unit;
        }
    }
}
