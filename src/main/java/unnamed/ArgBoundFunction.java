package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * A one-argument function whose work is picked by [kind]; [target] and [source] are the two captured
 * values it works on.
 */
public final class ArgBoundFunction implements Function1 {
    public final Object source;
    public final Object target;
    public final int kind;

    public ArgBoundFunction(int kind, Object target, Object source) {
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
            case 0 -> {
                int index = ((Number) firstArg).intValue();
                // Kinds 0 and 23 pass both the index and the element.
                return ((SwitchFunction2) this.target).invoke(index, ((List) this.source).get(index));
            }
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
            case 2 -> {
                int index = ((Number) firstArg).intValue();
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 3 -> {
                MessageAction action = (MessageAction) firstArg;
                MailViewModel viewModel = (MailViewModel) this.target;
                MessageSummary summary = ((SelectedMessage) this.source).message;
                // Ordinals 0 to 5 are delete, archive, flip read state, toggle read status, snooze
                // and no-op. Only delete, archive and snooze return true.
                switch (action.ordinal()) {
                    case 0 -> viewModel.deleteMessages(Lists.listOf(summary));
                    case 1 -> viewModel.archiveMessages(Lists.listOf(summary));
                    case 2 -> {
                        // Sets the read state to the opposite of the message's current seen flag.
                        viewModel.setRead(Lists.listOf(summary), !summary.seen);
                        handled = false;
                    }
                    case 3 -> {
                        viewModel.toggleReadStatus(summary);
                        handled = false;
                    }
                    case 4 -> {
                        List threads = Lists.listOf(summary);
                        SnoozeOption match = null;
                        ListIterator options = ScheduleHelper.snoozeOptions(MailViewModel.Companion).listIterator(0);
                        while (options.hasNext()) {
                            SnoozeOption option = (SnoozeOption) options.next();
                            // The match is on the exact label text. A label with any other wording
                            // falls through to the fixed delay below.
                            if (option.label.equals("Tomorrow morning")) {
                                match = option;
                                break;
                            }
                        }
                        // The fallback is 24 × 60 × 60 × 1000 = 86,400,000 ms from now. The long
                        // literals keep the product in long arithmetic.
                        long deliverAt = match != null ? match.time : System.currentTimeMillis() + 24L * 60L * 60L * 1000L;
                        viewModel.snoozeThreads(threads, deliverAt);
                    }
                    case 5 -> handled = false;
                    default -> {
                        ExceptionThrower.throwIndexed();
                        return null;
                    }
                }
                return handled;
            }
            case 4 -> {
                int index = ((Number) firstArg).intValue();
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 5 -> {
                int index = ((Number) firstArg).intValue();
                // Kinds 5, 9, 10, 16, 18 and 20 cast [source] to ArrayList, so any other List type
                // throws here.
                return ((ValueTransformFunction) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 6 -> {
                int index = ((Number) firstArg).intValue();
                return ((ValueTransformFunction) this.target).invoke(((List) this.source).get(index));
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
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((List) this.source).get(index));
            }
            case 9 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 10 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 11 -> {
                int index = ((Number) firstArg).intValue();
                return ((BodyBuilder) this.target).invoke(((List) this.source).get(index));
            }
            case 12 -> {
                int index = ((Number) firstArg).intValue();
                return ((ListItemFunction) this.target).invoke(((List) this.source).get(index));
            }
            case 13 -> {
                int index = ((Number) firstArg).intValue();
                return ((JsonMapper2) this.target).invoke(((List) this.source).get(index));
            }
            case 14 -> {
                int index = ((Number) firstArg).intValue();
                return ((JsonMapper2) this.target).invoke(((List) this.source).get(index));
            }
            case 15 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 16 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 17 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 18 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 19 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((List) this.source).get(index));
            }
            case 20 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction5) this.target).invoke(((ArrayList) this.source).get(index));
            }
            case 21 -> {
                ResultCollection p1 = (ResultCollection) firstArg;
                ((AppHelpers3) this.target).swapItems((ResultCollection) this.source, p1);
                return UnitValue.INSTANCE;
            }
            case 22 -> {
                int index = ((Number) firstArg).intValue();
                return ((SwitchFunction3) this.target).invoke(((List) this.source).get(index));
            }
            case 23 -> {
                int index = ((Number) firstArg).intValue();
                return ((SemanticsMergeFunction) this.target).invoke(index, ((List) this.source).get(index));
            }
            case 24 -> {
                int index = ((Number) firstArg).intValue();
                return ((DispatchFunction) this.target).invoke(((List) this.source).get(index));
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
            case 26 -> {
                // Unboxing throws NullPointerException when [firstArg] is null.
                boolean p1 = (Boolean) firstArg;
                ((MailViewModel) this.target).setItemFlag(((TodoItem) this.source).id, p1);
                return UnitValue.INSTANCE;
            }
            case 27 -> {
                int index = ((Number) firstArg).intValue();
                return ((FunctionDispatch) this.target).invoke(((List) this.source).get(index));
            }
            case 28 -> {
                int index = ((Number) firstArg).intValue();
                return ((ModelAccessor) this.target).invoke(((List) this.source).get(index));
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
                return UnitValue.INSTANCE;
            }
        }
    }
}
