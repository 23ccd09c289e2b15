package unnamed;

/*
 * Library code that stood in DisposeTask, moved here unchanged and kept off the build (build/excluded.txt):
 * the dispose handles of activity-compose's back handler (1), Compose's animation visibility (2), a transition's subscriber (3), a lifecycle
 * state observer (5), the selection container (6), a press interaction's cancel (7), text links (8), saveable
 * state registries (9 to 11) and window insets (the default). DisposeTask keeps the app's kinds.
 */

import kotlin.jvm.functions.Function1;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * One Disposable type whose undo action depends on kind. Each kind casts target and arg to its own
 * types, so a wrong pairing fails only when dispose runs.
 */
public final class DisposeTaskLibraryCopies implements Disposable {
   public final int kind;
   public final Object target;
   public final Object arg;

   public DisposeTaskLibraryCopies(final int kind, final Object target, final Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public final void dispose() {
      try {
         switch (this.kind) {
            case 1: {
               BackDispatchers dispatchers = (BackDispatchers)this.target;
               ToggleController controller = (ToggleController)this.arg;
               // The navigation dispatcher takes precedence. When it is set, only the controller's
               // dispatcher is released and both listener lists are left as they are.
               if (dispatchers.navigationDispatcher != null) {
                  controller.dispatcher.release();
                  return;
               }

               if (dispatchers.backDispatcher != null) {
                  EventSource state = controller.state;
                  ArrayList list = state.list;
                  CopyOnWriteArrayList listeners = state.listeners;
                  Iterator iterator = listeners.iterator();

                  // Each listener is released according to its runtime type. An element matching
                  // none of the types ends dispose after Branches.noMatch(), so neither list is
                  // cleared.
                  while (iterator.hasNext()) {
                     Object closeable = iterator.next();
                     if (closeable instanceof AutoCloseable) {
                        ((AutoCloseable)closeable).close();
                        continue;
                     }

                     if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService)closeable;
                        // The common pool is skipped because it is shared across the whole
                        // process.
                        if (service == ForkJoinPool.commonPool()) {
                           continue;
                        }

                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                           service.shutdown();
                           boolean interrupted = false;
                           // Waits in one-day slices until the service terminates. The first
                           // interrupt escalates to shutdownNow. Later interrupts are absorbed
                           // until termination.
                           while (!terminated) {
                              try {
                                 terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                              } catch (InterruptedException e) {
                                 if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                 }
                              }
                           }

                           // Restores the interrupt flag that the catch consumed, so callers still
                           // see it.
                           if (interrupted) {
                              Thread.currentThread().interrupt();
                           }
                        }
                        continue;
                     }

                     if (closeable instanceof TypedArray) {
                        ((TypedArray)closeable).recycle();
                        continue;
                     }

                     if (!(closeable instanceof MediaMetadataRetriever)) {
                        Branches.noMatch();
                        return;
                     }

                     ((MediaMetadataRetriever)closeable).release();
                  }

                  // Reached only after every listener was handled. An exception from close()
                  // leaves both lists uncleared.
                  listeners.clear();

                  for (Object observer : list) {
                     ((ForwardingObserver)observer).release();
                  }

                  list.clear();
                  return;
               }

               // Reached when neither dispatcher is set.
               Logger3.fail("Unreachable");
               return;
            }
            case 2: {
               VisibilityState visibility = (VisibilityState)this.target;
               FloatAnimationState animation = (FloatAnimationState)this.arg;
               visibility.observers.unregister(animation);
               return;
            }
            case 3:
               ((ProcessingStep)this.target).subscribers.unsubscribe(this.arg);
               return;
            case 5:
               ((LifecycleHost)this.target).provideState().removeObserver((LifecycleWatcher)this.arg);
               return;
            case 6: {
               TaskHolder holder = (TaskHolder)this.target;
               // Clears only if the holder still points at this task, so a newer task stored since
               // then is kept.
               if (holder.current == (PendingTask)this.arg) {
                  holder.current = null;
                  holder.state.setValue(null);
               }

               return;
            }
            case 7: {
               MutableState state = (MutableState)this.target;
               StartEvent start = (StartEvent)state.getValue();
               // Emits a cancel only for a pending start, then clears the state so a second
               // dispose emits nothing. The state is cleared even when flow is null.
               if (start != null) {
                  CancelEvent cancel = new CancelEvent(start);
                  SharedFlowWrapper flow = (SharedFlowWrapper)this.arg;
                  if (flow != null) {
                     flow.emit(cancel);
                  }

                  state.setValue(null);
               }

               return;
            }
            case 8:
               ((ExportScreenState)this.target).lock.remove((Function1)this.arg);
               return;
            case 9: {
               ScopeNode node = (ScopeNode)this.target;
               ScopeNode child = (ScopeNode)this.arg;
               node.children.remove(child);
               return;
            }
            case 10: {
               ScopeNode node = (ScopeNode)this.target;
               // The entry is removed only if the resolver has already cached a scope.
               ResolvedScope resolved = (ResolvedScope)((StateResolver)this.arg).cached.getValue();
               if (resolved != null) {
                  ScopeEntry entry = resolved.entry;
                  node.entries.remove(entry);
               }

               return;
            }
            case 11: {
               ScopeNode node = (ScopeNode)this.target;
               ScopeEntry entry = (ScopeEntry)this.arg;
               node.entries.remove(entry);
               return;
            }
            default: {
               ViewInsetsHolder holder = (ViewInsetsHolder)this.target;
               View view = (View)this.arg;
               // Reference count: the insets listener, the callback and the attach listener are
               // removed only when the last user disposes.
               if (--holder.attachCount == 0) {
                  int mode = WindowInsetsSupport.mode;
                  InsetsListenerUtils.setInsetsListener(view, null);
                  InsetsCallbackUtils.setCallback(view, null);
                  view.removeOnAttachStateChangeListener(holder.attachListener);
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as those from close(), propagate unwrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from close()) unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
