package unnamed;

/*
 * Library cases that stood in SwitchFunction (kinds 3, 4, 5 and 20), moved out unchanged and kept off
 * the build (build/excluded.txt): Compose's text input session clean-up, its Choreographer frame clock's
 * callback removal and text selection's back-key handler, which the Compose stand-in does not run;
 * SwitchFunction keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

final class SwitchFunctionLibraryCopies {
    Object target;
    Object source;

    Object invoke(int kind, Object value) {
        switch (kind) {
            case 3: {
                ScopeState scopeState = (ScopeState) this.target;
                // The dirty flag, the closing of connections and the clearing of the queue all
                // happen under one lock, so no other holder of that lock sees the queue half
                // cleared.
                synchronized (scopeState.lock) {
                    scopeState.isDirty = true;
                    x94 queue = scopeState.queue;
                    Object[] elements = queue.elements;
                    int size = queue.size;
                    // Only the first size entries are read, because the backing array can be
                    // longer. Slots whose weak reference was cleared, or that hold no connection,
                    // are skipped.
                    for (int i = 0; i < size; i++) {
                        WeakValueRef weakValueRef = (WeakValueRef) elements[i];
                        ConnectionSlot slot = (ConnectionSlot) weakValueRef.get();
                        if (slot != null) {
                            EditorConnection connection = slot.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // The slot stops holding the connection once it is closed.
                                slot.connection = null;
                            }
                        }
                    }
                    scopeState.queue.clear();
                }
                // This runs after the lock is released, so the reference holder is reset outside
                // scopeState.lock.
                SessionScope sessionScope = (SessionScope) this.source;
                ReferenceHolder referenceHolder = sessionScope.referenceHolder;
                // The holder is cleared before its source is released.
                referenceHolder.holder.set(null);
                referenceHolder.source.release();
                return Unit.INSTANCE;
            }
            case 4: {
                ChoreographerDispatcher choreographerDispatcher = (ChoreographerDispatcher) this.target;
                FrameContinuation frameContinuation = (FrameContinuation) this.source;
                // The pending continuation is removed while holding the dispatcher's lock.
                synchronized (choreographerDispatcher.lock) {
                    choreographerDispatcher.pendingFrames.remove(frameContinuation);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ChoreographerHolder choreographerHolder = (ChoreographerHolder) this.target;
                ((Choreographer) choreographerHolder.choreographer).removeFrameCallback((FrameContinuation) this.source);
                return Unit.INSTANCE;
            }
            case 20: {
                KeyEvent keyEvent2 = ((KeyEventHolder) value).nativeKeyEvent;
                DragState dragState = (DragState) this.target;
                // The event is consumed only in Selection mode, for key code 4 (KEYCODE_BACK), and
                // when keyEventType returns 1. Every other path returns FALSE.
                if (dragState.getDragValue() != HandleMode.Selection) {
                    return Boolean.FALSE;
                }
                if (keyEvent2.getKeyCode() != 4) {
                    return Boolean.FALSE;
                }
                if (CoroutineLauncher.keyEventType(keyEvent2) != 1) {
                    return Boolean.FALSE;
                }
                ((xs6) this.source).clearSelection(null);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}
