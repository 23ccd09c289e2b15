package unnamed;

import kotlin.Unit;
import android.util.LongSparseArray;

import com.dalrerio.mail.MainActivity;
import unnamed.OnboardManager.Listener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

/**
 * TaskRunnable's other labels, moved here unchanged so that its app labels (the restore points,
 * the hub's and the station's socket loops) build on their own. One Runnable for many tasks. The label picks the task and fixes the runtime types of target and
 * argument; a mismatch throws ClassCastException when run.
 */
public final class TaskRunnableCases implements Runnable {
    public final int label;

    public final Object argument;
    public final Object target;

    public TaskRunnableCases(final int label, final Object target, final Object argument) {
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 13: {
                final Runnable runnable = (Runnable) this.target;
                final SerialExecutor executor = (SerialExecutor) this.argument;

                // The finally block makes the executor start its next task even if this one
                // throws, so one failure cannot stall the serial queue.
                try {
                    runnable.run();
                } finally {
                    executor.runNext();
                }

                break;
            }
            case 12: {
                final GlyphBuffer glyphBuffer = (GlyphBuffer) this.target;
                final Request request = (Request) this.argument;

                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) glyphBuffer.holder;
                multiRoleHolder.submitWithFlag(request, 3);

                break;
            }
            case 9: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                final WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.argument;

                final ArrayList arrayList;
                // Listeners are copied under the lock and notified outside it. This lets an
                // observer register or unregister during its callback without holding the lock.
                synchronized ((Object) listenerRegistry.lock) {
                    arrayList = new ArrayList(listenerRegistry.listeners);
                }
                for (final ExecutionObserver observer : (ArrayList<ExecutionObserver>) arrayList) {
                    observer.onExecuted(
                            workGenerationalId,
                            false
                    );
                }
                break;
            }
            case 7: {
                final CloseableHolder holder = (CloseableHolder) this.target;
                final EncryptedSocket socket = (EncryptedSocket) this.argument;

                // Reads frames while the holder's cancelled flag is true, until readFrame returns
                // null. Dispatch errors are swallowed, so one bad message does not end the loop.
                while (holder.cancelled) {
                    final OnboardMessage msg = socket.readFrame();
                    if (msg == null) {
                        break;
                    }

                    try {
                        final ActionDispatcher6 disp = (ActionDispatcher6) holder.registry;

                        disp.invoke(
                                msg
                        );
                    } catch (final Throwable t) {
                    }
                }

                // The flag is cleared and the callback runs once the loop ends; errors from the
                // callback are swallowed too.
                holder.cancelled = false;

                try {
                    final MappingDispatch mappingDispatch = (MappingDispatch) holder.callbacks;
                    mappingDispatch.invoke();
                } catch (final Throwable t2) {
                }

                break;
            }
            case 4: {
                ((AttachmentHandler) this.target).handle((Attachment) this.argument);
                break;
            }
            case 3: {
                final List<DevicePair> list2 = (List<DevicePair>) this.target;
                final ResultScope resultScope = (ResultScope) this.argument;

                // A pair whose first matches the context is offered Unsatisfied carrying first's
                // result; otherwise it is offered Satisfied.
                for (final DevicePair devicePair : list2) {
                    final CallbackResult callbackResult;
                    if (devicePair.first.matches(resultScope.context)) {
                        callbackResult = new Unsatisfied(devicePair.first.result());
                    } else {
                        callbackResult = Satisfied.INSTANCE;
                    }

                    final CancellableHandler second = devicePair.second;

                    second.getClass();
                    second.offer(callbackResult);
                }

                break;
            }
            case 2: {
                final MainActivity activity = (MainActivity) this.target;
                final Source owner = (Source) this.argument;

                activity.lifecycleRegistry.addObserver(new LifecycleObserverAdapter(0, owner, activity));
                break;
            }
            case 1: {
                final SyncTarget syncTarget = (SyncTarget) this.target;
                final UUID uuid = (UUID) this.argument;

                final String s = uuid.toString();
                s.getClass();

                StreamUtils.processId(
                        syncTarget,
                        s
                );
                break;
            }
            case 0: {
                final CacheEntry cacheEntry = (CacheEntry) this.target;
                final LongSparseArray longSparseArray = (LongSparseArray) this.argument;

                CacheEntryUpdater.update(
                        cacheEntry,
                        longSparseArray
                );
                break;
            }
            default: {
                final PendingBinding binding = (PendingBinding) this.target;
                final BindingTarget bindingTarget = (BindingTarget) this.argument;

                // A closed binding is never attached. boundTarget is set before attach is called.
                if (!binding.closed) {
                    binding.boundTarget = bindingTarget;
                    bindingTarget.attach(binding);
                }
                break;
            }
        }
    }

    /**
     * Throws a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
