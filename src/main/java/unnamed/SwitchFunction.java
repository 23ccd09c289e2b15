/*
 * Single adapter class for many captured lambdas, where each kind fixes how the argument, target
 * and source are combined. Most kinds treat the argument as a list position, fetch that element
 * from source and pass it to target, returning whatever target returns; kind 28 and the default
 * also pass the position. Kind 6 reacts to a key event and kind 16 starts a view-model action. A
 * mismatch between kind and the captured types only shows up as a ClassCastException when the
 * function is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument function whose behaviour is picked by kind; target and source are captured values
 * whose required types depend on kind (the library kinds 3, 4, 5 and 20 stand in
 * SwitchFunctionLibraryCopies).
 */
public final class SwitchFunction implements Function1 {
    /**
     * Fixed at construction; any value without a case of its own reaches the default branch.
     */
    public final int kind;
    /**
     * Callback or object that receives the element or action; its required class depends on kind.
     */
    public final Object target;
    /**
     * For the index kinds this is a List or ArrayList to read from; for kinds 6 and 16 it is a
     * state holder or a stored event.
     */
    public final Object source;

    public SwitchFunction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // intValue truncates a non-integer number, so 2.7 becomes 2; an index outside the
                // list makes get throw IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                // Example: argument 1 with source [a, b, c] passes b to target and returns
                // target's result.
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 1: {
                int index = ((Number) value).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 2: {
                int index = ((Number) value).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeKeyEvent;
                v94 mutableState = (v94) this.source;
                // Whichever branch runs, the answer is FALSE; the only difference is that the
                // state is reset to false when the task is not running.
                if (((StoppableTask) this.target).isRunning()) {
                    return Boolean.FALSE;
                }
                mutableState.setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 7: {
                int index = ((Number) value).intValue();
                return ((ModelDispatcher2) this.target).invoke(((List) this.source).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                return ((ModelDispatcher2) this.target).invoke(((List) this.source).get(index));
            }
            case 9: {
                int index = ((Number) value).intValue();
                // This kind and several others cast source to ArrayList, so a List of another
                // class fails here even where it would work for the List kinds.
                return ((ModelDispatcher2) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((ModelDispatcher2) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 11: {
                int index = ((Number) value).intValue();
                return ((ModelDispatcher2) this.target).invoke(((List) this.source).get(index));
            }
            case 12: {
                int index = ((Number) value).intValue();
                return ((ModelDispatcher2) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper) this.target).invoke(((List) this.source).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 16: {
                // Here the argument is a uid string, passed to runAiAction together with a new
                // CalendarSyncLambda over the stored event; the call's own result is dropped and
                // Unit returned.
                String uid = (String) value;
                MailViewModel mailViewModel = (MailViewModel) this.target;
                StoredEvent storedEvent = (StoredEvent) this.source;
                CalendarSyncLambda calendarSyncLambda = new CalendarSyncLambda(storedEvent, 0);
                mailViewModel.runAiAction(uid, calendarSyncLambda);
                return Unit.INSTANCE;
            }
            case 17: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper) this.target).invoke(((List) this.source).get(index));
            }
            case 18: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper2) this.target).invoke(((List) this.source).get(index));
            }
            case 19: {
                int index = ((Number) value).intValue();
                return ((ConfigMapper2) this.target).invoke(((List) this.source).get(index));
            }
            case 21: {
                int index = ((Number) value).intValue();
                return ((SerializerMapper) this.target).invoke(((List) this.source).get(index));
            }
            case 22: {
                int index = ((Number) value).intValue();
                return ((SelectorFunction2) this.target).invoke(((List) this.source).get(index));
            }
            case 23: {
                int index = ((Number) value).intValue();
                return ((SelectorFunction2) this.target).invoke(((List) this.source).get(index));
            }
            case 24: {
                int index = ((Number) value).intValue();
                return ((SelectorFunction2) this.target).invoke(((List) this.source).get(index));
            }
            case 25: {
                int index = ((Number) value).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 26: {
                int index = ((Number) value).intValue();
                return ((Function1) this.target).invoke(((List) this.source).get(index));
            }
            case 27: {
                int index = ((Number) value).intValue();
                return ((Function1) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 28: {
                int index = ((Number) value).intValue();
                // Two-argument target: for example, argument 2 gives target.invoke(2,
                // source.get(2)), so the callback sees both the position and the element.
                return ((kotlin.jvm.functions.Function2) this.target).invoke(Integer.valueOf(index), ((List) this.source).get(index));
            }
            // Catches kinds without a case of their own, so target must then be a DialogContent
            // that takes the position and the element.
            default: {
                int index = ((Number) value).intValue();
                return ((DialogContent) this.target).invoke(Integer.valueOf(index), ((List) this.source).get(index));
            }
        }
    }
}
