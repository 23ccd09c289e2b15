/*
 * Feeds pointer events to handler coroutines that suspend until a given event pass arrives. onData
 * records the time and event and lazily launches pointerJob. It then calls dispatchChange, which
 * copies the registered handlers under lock and resumes each handler waiting on that pass. Finally
 * onData keeps the event as lastEvent if any pointer is still down. awaitPointerEvent registers a
 * handler and starts its block. close replays a still-pressed lastEvent as a release through all
 * three passes. Abort, reset and detach all cancel pointerJob through cancelPending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends AccessibilityDelegateBase2 
        implements MailTask, Density, PlaybackListener {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public long lastEventTime;
    public PointerEvent lastEvent;
    /**
     * Scratch copy of handlers, filled at the start of each dispatchChange and cleared in its
     * finally block, so handlers are resumed without holding lock.
     */
    public final ObjectArrayList dispatchHandlers;
    public PointerEvent currentEvent;
    public ErrorForwardingHandler pointerJob;
    public final ObjectArrayList handlers;
    /**
     * Same object as handlers, so synchronizing on lock guards that list.
     */
    public final ObjectArrayList lock;
    
    public PointerInputNode(Object key1, 
                            Object key2, 
                            PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        // Starts as EMPTY so currentEvent is never null before the first Initial pass.
        this.currentEvent = EmptyPointerEvents.EMPTY;
        
        ObjectArrayList scopeArray = 
                new ObjectArrayList(new PointerHandlerCoroutine[16]);
        
        this.handlers = scopeArray;
        this.lock = scopeArray;
        this.dispatchHandlers = new ObjectArrayList(new PointerHandlerCoroutine[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public final void onAbort() {
        cancelPending();
    }

    @Override
    public final void onResetPointerInput() {
        cancelPending();
    }

    public final Object awaitPointerEvent(Function2 block,
                                          Continuation continuation) {
        // Cancellable wrapper around the caller's intercepted continuation; its getResult value is
        // what this method returns.
        DisposableHandle cancellable = 
                new DisposableHandle(1, IconCache.intercepted(continuation));
        
        cancellable.initCancellability();
        
        PointerHandlerCoroutine pointerHandler = 
                new PointerHandlerCoroutine(this, cancellable);
        
        Continuation continuation2;
        // Adding the handler and starting its block happen under the same lock dispatchChange
        // uses, so a dispatch snapshot never sees the handler before this block exits.
        synchronized (lock) {
            handlers.add(pointerHandler);
            
            // The handler acts as both the receiver of block and its completion.
            continuation2 = IconCache.createCoroutineUnintercepted(
                    pointerHandler, pointerHandler, block);
            
            new DispatchedContinuation(
                    IconCache.intercepted(continuation2))
                    .resumeWith(Unit.INSTANCE);
        }
        
        cancellable.invokeOnCancellation(
                new DispatchFunction7(pointerHandler, 8));
        
        return cancellable.getResult();
    }

    public final void dispatchChange(PointerEvent event, 
                                     PointerEventPass pass) {
        // Appends at the current size; because the finally below clears the list, each dispatch
        // starts from an empty copy.
        synchronized (lock) {
            ObjectArrayList objectArrayList = dispatchHandlers;
            objectArrayList.insertAll(objectArrayList.size, handlers);
        }
        
        try {
            int ordinal = pass.ordinal();

            // Ordinal 1 walks the copy backward; ordinals 0 and 2 fall through to the forward loop
            // below; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // This pass resumes handlers in reverse order
                    ObjectArrayList objectArrayList2 = dispatchHandlers;
                    int i = objectArrayList2.size - 1;
                    Object[] objArr = objectArrayList2.elements;
                    
                    // With no handlers, i is -1 and the loop body never runs.
                    if (i < objArr.length) {
                        while (i >= 0) {
                            Object obj2 = objArr[i];
                            PointerHandlerCoroutine handlerCoroutine = 
                                    (PointerHandlerCoroutine) obj2;
                            
                            // Only handlers waiting on this pass are resumed; the disposable is
                            // cleared first so a handler is resumed once per wait even if it is
                            // visited again.
                            if (pass == handlerCoroutine.pass) {
                                DisposableHandle pending = 
                                        handlerCoroutine.disposable;
                                if (pending != null) {
                                    handlerCoroutine.disposable = null;
                                    pending.resumeWith(event);
                                }
                            }
                            
                            i--;
                        }
                    }
                    
                    return;
                } else if (ordinal != 2) {
                    throw new MissingFieldsException(0);
                }
            }
            
            // Forward order, used by ordinals 0 and 2.
            ObjectArrayList objectArrayList3 = dispatchHandlers;
            int i2 = objectArrayList3.size;
            Object[] objArr2 = objectArrayList3.elements;
            
            for (int index = 0; index < i2; index++) {
                Object obj3 = objArr2[index];
                PointerHandlerCoroutine handlerCoroutine2 = 
                        (PointerHandlerCoroutine) obj3;
                
                if (pass == handlerCoroutine2.pass) {
                    DisposableHandle pending2 = 
                            handlerCoroutine2.disposable;
                    if (pending2 != null) {
                        handlerCoroutine2.disposable = null;
                        pending2.resumeWith(event);
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so the next dispatch does not resume stale
            // entries.
            dispatchHandlers.clear();
        }
    }

    public final void cancelPending() {
        // Clearing the field lets the next onData launch a fresh job.
        if (pointerJob != null) {
            pointerJob.cancel(new LabeledValue("Pointer input was reset", 2));
            pointerJob = null;
        }
    }

    @Override
    public final float density() {
        LayoutNode layoutNode =
                CoroutineLauncher.getLayoutNode(this);
        
        return layoutNode.layoutDensity.density();
    }

    @Override
    public final void onDetachedFromNode() {
        cancelPending();
    }

    @Override
    public final void close() {
        PointerEvent pointerEvent = lastEvent;
        
        // Nothing is replayed unless lastEvent exists and at least one of its changes is still
        // pressed.
        if (pointerEvent != null) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            
            for (int i = 0; i < size; i++) {
                Object obj = changes.get(i);
                PointerInputChange change = 
                        (PointerInputChange) obj;
                
                if (change.pressed) {
                    // Replay the pressed pointers as released through every pass
                    List changes2 = pointerEvent.changes;
                    // Every change is copied, not only pressed ones, so all pointers appear in the
                    // synthetic event.
                    ArrayList arrayList = 
                            new ArrayList(changes2.size());
                    
                    int size2 = changes2.size();
                    
                    for (int i2 = 0; i2 < size2; i2++) {
                        Object obj2 = changes2.get(i2);
                        PointerInputChange change2 = 
                                (PointerInputChange) obj2;
                        
                        long id = change2.id;
                        long position = change2.position;
                        long uptime = change2.uptime;
                        float pressure = change2.pressure;
                        boolean pressed = change2.pressed;
                        int type = change2.type;
                        
                        // Keeps id, uptime, position, pressure and type, passes false as the
                        // fourth argument and the old pressed value as the eighth and ninth.
                        PointerInputChange newChange = 
                                new PointerInputChange(id, uptime, position, 
                                        false, pressure, uptime, position, pressed, pressed,
                                        type, 0L, 1.0f, 0L);
                        
                        arrayList.add(newChange);
                    }
                    
                    PointerEvent newEvent = 
                            new PointerEvent(arrayList, null);
                    
                    // Set as an Initial pass in onData would set it, before the three passes run
                    // in order.
                    currentEvent = newEvent;
                    
                    dispatchChange(newEvent, PointerEventPass.Initial);
                    dispatchChange(newEvent, PointerEventPass.Main);
                    dispatchChange(newEvent, PointerEventPass.Final);
                    
                    // Clearing lastEvent makes a second close a no-op; the return also stops the
                    // outer scan after the first pressed change.
                    lastEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onData(PointerEvent event, 
                             PointerEventPass pass, 
                             long eventTime) {
        lastEventTime = eventTime;
        
        // currentEvent changes only on the Initial pass; the Main and Final passes of the same
        // event leave it as set.
        if (pass == PointerEventPass.Initial) {
            currentEvent = event;
        }
        
        // Launched on the first event after construction or after cancelPending cleared the job.
        if (pointerJob == null) {
            CoroutineScope coroutineScope = getCoroutineScope();
            
            PointerInputBlock function2 = 
                    new PointerInputBlock(this, null, 14);
            
            pointerJob = CoroutineLauncher.launch(coroutineScope, 
                    null, CoroutineStart.UNDISPATCHED, 
                    function2, 1);
        }
        
        dispatchChange(event, pass);
        
        // The event is kept if any change is not released. With two pointers, one lifted and one
        // down, it is kept; with both lifted, lastEvent becomes null and close has nothing to
        // replay.
        PointerEvent newState = null;
        List changes = event.changes;
        int size = changes.size();
        
        for (int i = 0; i < size; i++) {
            Object obj = changes.get(i);
            PointerInputChange change = 
                    (PointerInputChange) obj;
            
            if (!AppHelpers.isReleased(change)) {
                newState = event;
                break;
            }
        }
        
        lastEvent = newState;
    }

    @Override
    public final float fontScale() {
        LayoutNode layoutNode = 
                CoroutineLauncher.getLayoutNode(this);
        
        return layoutNode.layoutDensity.fontScale();
    }
}
