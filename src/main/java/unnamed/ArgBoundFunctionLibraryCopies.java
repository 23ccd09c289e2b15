package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Library code (Compose text styles, text-field D-pad keys and selection, a listener registry, androidx.work's
 * cancellation of a worker's future) that stood in ArgBoundFunction, moved here unchanged; it stays off the build list.
 *
 * A one-argument function whose work is picked by [kind]; [target] and [source] are the two captured
 * values it works on.
 */
public final class ArgBoundFunctionLibraryCopies implements Function1 {
    public final Object source;
    public final Object target;
    public final int kind;

    public ArgBoundFunctionLibraryCopies(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Each kind casts [firstArg], [target] and [source] to its own types, so a mismatched kind
     * throws ClassCastException. Most kinds read [firstArg] as an index into the [source] list and
     * pass that element to [target].
     */
    @Override
    public final Object invoke(Object firstArg) {
        int flag = this.kind;
        boolean handled = true;
        switch (flag) {
            case 1 -> {
                WordOwner owner = (WordOwner) firstArg;
                long id;
                // The id is taken under TraceRegistry.LOCK, so concurrent calls never receive the
                // same value. The post-increment hands out the current value.
                synchronized (TraceRegistry.LOCK) {
                    id = TraceRegistry.nextId++;
                }
                Function1 first = (Function1) this.target;
                Function1 second = (Function1) this.source;
                return new StyleBase(id, owner, first, second);
            }
            case 7 -> {
                Wrapper wrapper = (Wrapper) this.target;
                Object lock = wrapper.lock;
                ListenerHandle handle = (ListenerHandle) this.source;
                // The removal holds the wrapper's lock, which serialises it with other code that
                // synchronises on that same lock.
                synchronized (lock) {
                    ((ArrayList) wrapper.listeners).remove(handle);
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                ResultCollection p1 = (ResultCollection) firstArg;
                ((AppHelpers3) this.target).swapItems((ResultCollection) this.source, p1);
                return Unit.INSTANCE;
            }
            case 25 -> {
                KeyEvent keyEvent = ((KeyEventHolder) firstArg).nativeKeyEvent;
                NavigationTarget navigation = (NavigationTarget) this.target;
                InputDevice device = keyEvent.getDevice();
                // All four conditions must hold, otherwise the event is reported as not handled. A
                // virtual device passes only when the event source equals the single value listed.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && CoroutineLauncher.getKeyboardType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 23 are the D-pad up, down, left, right and centre keys.
                    if (AbstractProvider.isDpadAndDeviceType(19, keyEvent)) {
                        // Up, down, left and right map to navigate arguments 5, 6, 3 and 4. The
                        // centre key refreshes the measurer instead and leaves handled true, even
                        // when the measurer is null.
                        handled = ((FocusNavigator) navigation).navigate(5, true);
                    } else if (AbstractProvider.isDpadAndDeviceType(20, keyEvent)) {
                        handled = ((FocusNavigator) navigation).navigate(6, true);
                    } else if (AbstractProvider.isDpadAndDeviceType(21, keyEvent)) {
                        handled = ((FocusNavigator) navigation).navigate(3, true);
                    } else if (AbstractProvider.isDpadAndDeviceType(22, keyEvent)) {
                        handled = ((FocusNavigator) navigation).navigate(4, true);
                    } else if (AbstractProvider.isDpadAndDeviceType(23, keyEvent)) {
                        MeasurerHandle measurer = ((DragState) this.source).measurer;
                        if (measurer != null) {
                            ((ResultNotifier) measurer).refreshIfPresent();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Every kind not listed above, including negative ones, lands here and expects a
            // Throwable.
            default -> {
                Throwable p1 = (Throwable) firstArg;
                if (p1 instanceof CancelCodeException) {
                    AbstractWorker worker = (AbstractWorker) this.target;
                    int code = ((CancelCodeException) p1).code;
                    // The counter takes the cancel code only while it still holds -256. The handle
                    // is cancelled in every case.
                    worker.retryCounter.compareAndSet(-256, code);
                }

                ((CancelHandle) this.source).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
