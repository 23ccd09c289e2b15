package unnamed;

/*
 * Library cases that stood in CallbackDispatcher (kinds 0, 1, 2, 4 and 5), moved out unchanged and kept
 * off the build (build/excluded.txt): Compose's indication and draw-scope callbacks, androidx.work's
 * invalidation tracker observers and kotlinx.coroutines' JobSupport cancel handler, whose served
 * libraries (or the Compose stand-in) are what is built; CallbackDispatcher keeps the app's cases.
 */

import kotlin.Unit;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

final class CallbackDispatcherLibraryCopies {
    static Object invoke(int kind, Object receiver, Object arg) {
        switch (kind) {
            case 0: {
                boolean isVisible = (boolean) arg;

                IndicationHost target = (IndicationHost) receiver;

                SlotMap slotMap = target.slots;

                if (isVisible) target.activate();
                else {
                    if (target.tracked != null) {
                        // Walk the occupied slots: a metadata byte below 0x80 marks a filled slot
                        Object[] elements = slotMap.elements;
                        long[] metadata = slotMap.metadata;
                        // Each long in metadata covers eight slots, one byte each; fewer than two
                        // longs means no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // The constant equals 0x8080808080808080L. A group is skipped only
                                // when each of its eight bytes has bit 7 set and bit 0 clear.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For earlier groups group minus lastGroup is negative, so
                                    // this gives 8. For lastGroup the difference is 0, ~0 >>> 31
                                    // is 1, and only 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < slotCount; index++) {
                                        // The low byte is the current slot's metadata; shifting
                                        // right by 8 below moves to the next slot.
                                        if ((slot & 0xffL) < 128L) {
                                            // The slot index is group * 8 + index, e.g. group 2,
                                            // index 3 gives element 19.
                                            StartEvent event = (StartEvent) elements[(group << 3) + index];

                                            CoroutineLauncher.launch(
                                                    target.getScope(),
                                                    null,
                                                    null,
                                                    new FlowCollectorCoroutine(target, event, null, 0),
                                                    3
                                            );
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group reads fewer than eight slots, so this
                                    // ends the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }

                        // The pending event is launched with a last constructor argument of 1,
                        // unlike the 0 used for stored events.
                        StartEvent pending = target.pendingEvent;
                        if (pending != null) {
                            CoroutineLauncher.launch(
                                    target.getScope(),
                                    null,
                                    null,
                                    new FlowCollectorCoroutine(target, pending, null, 1),
                                    3
                            );
                        }
                    }

                    // Runs even when tracked is null, so stored and pending events are then
                    // dropped without being launched.
                    slotMap.clear();

                    target.pendingEvent = null;

                    target.deactivate();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 both forward the draw scope to the bound EventSink.
                DrawScope it = (DrawScope) arg;

                ((EventSink) receiver).accept(it);

                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) arg;

                ((EventSink) receiver).accept(scope);

                return Unit.INSTANCE;
            }
            case 4: {
                WorkInvalidationTracker target = (WorkInvalidationTracker) receiver;

                ReentrantLock lock = target.lock;

                // Observers are copied to a list while the lock is held, and the copy is iterated
                // after the lock is released.
                lock.lock();

                Iterable observers;

                try {
                    observers = CollectionUtils.toList((Iterable) target.observers.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((TrackerObserver) iterator.next()).getClass();
                    throw null;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Throwable it = (Throwable) arg;

                ((JobSupport) receiver).onCancelled(it);

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackDispatcher kind " + kind);
        }
    }
}
