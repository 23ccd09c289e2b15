/*
 * Runs one of several UI-tree actions chosen by an int: reading a flag state, delivering pending
 * change notifications to observers, forcing recomposition and remeasure when a tracked child
 * count changes, clearing a text node's substitution, sending a RemoteAction's intent, or
 * resolving a node. Any unlisted selector, including 0 and 1, takes the node-resolving default
 * branch. Every Throwable from a branch, checked ones included, leaves invoke unchanged and
 * unwrapped through the rethrow helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;

import com.anthropic.core.http.SseMessage;
import com.anthropic.models.beta.messages.StructuredMessage;
import com.anthropic.models.beta.organization.analytics.summaries.SummaryListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitDeleteResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitListPageResponse;
import com.anthropic.models.beta.organization.spendlimits.SpendLimitSetParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationCreateParams;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationListPageResponse;
import com.anthropic.models.beta.organization.telemetrydestinations.TelemetryDestinationUpdateParams;
import com.anthropic.models.messages.StructuredContentBlock;
import com.anthropic.models.messages.StructuredTextBlock;
import com.anthropic.models.messages.TextBlock;
import com.anthropic.models.messages.TextBlockParam;
import com.anthropic.models.skills.SkillSource;
import com.anthropic.models.skills.versions.SkillVersion;
import com.anthropic.services.async.beta.organization.TelemetryDestinationServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.SummaryServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.TelemetryDestinationServiceImpl;
import com.anthropic.services.blocking.beta.organization.analytics.SummaryServiceImpl;

public final class ReleaseDispatcher implements Function0 {
   /**
    * Selects the branch; only 2, 3, 14, 25 and 28 have their own cases.
    */
   public final int actionType;
   public final Object target;

   public ReleaseDispatcher(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int actionType = this.actionType;

      Object result;
      try {
         switch (actionType) {
            case 2:
               ((Boolean)((ActionOwner)this.target).flagState.getValue()).booleanValue();
               result = Unit.INSTANCE;
               return result;
            case 3: {
               // Loops until drainChanges reports nothing more, delivering each batch under the
               // observer's lock.
               StateObserver observer = (StateObserver)this.target;
               do {
                  synchronized(observer.lock) {
                     // The lock is reentrant for the same thread, so this flag stops a callback
                     // that re-enters this path from starting a nested walk while a walk is under
                     // way.
                     if(!observer.sendingNotifications) {
                        observer.sendingNotifications = true;
                        try {
                           ObjectVector scopeMaps = observer.scopeMaps;
                           Object[] content = scopeMaps.content;
                           int size = scopeMaps.size;
                           for(int i = 0; i < size; i++) {
                              ScopeMap scopeMap = (ScopeMap)content[i];
                              HashedSet invalidated = scopeMap.invalidated;
                              Function1 onChanged = scopeMap.onChanged;
                              Object[] elements = invalidated.elements;
                              long[] metadata = invalidated.metadata;
                              // The final metadata word is never read as slots; with a three-word
                              // array the groups are 0 and 1.
                              int lastGroup = metadata.length - 2;
                              // Walk the set's slots in groups of eight, one metadata byte per slot
                              if(lastGroup >= 0) {
                                 int group = 0;
                                 while(true) {
                                    long slots = metadata[group];
                                    // Skip groups whose slots are all empty or deleted
                                    if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                       // Gives 8 slots for every group before the last and 7 for
                                       // the last: when group equals lastGroup, ~0 >>> 31 is 1.
                                       int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                       for(int slot = 0; slot < slotCount; slot++) {
                                          // A slot byte below 128 has its top bit clear and holds
                                          // an element; its index is group * 8 + slot, so group 2
                                          // slot 5 is element 21.
                                          if((slots & 0xffL) < 128L) {
                                             onChanged.invoke(elements[(group << 3) + slot]);
                                          }

                                          slots >>= 8;
                                       }

                                       if(slotCount != 8) {
                                          break;
                                       }
                                    }

                                    if(group == lastGroup) {
                                       break;
                                    }

                                    group++;
                                 }
                              }

                              // Clearing after the walk means each invalidated element is reported
                              // once per batch.
                              invalidated.clear();
                           }
                        } finally {
                           // Resets in finally so an exception from onChanged does not leave the
                           // observer stuck refusing later deliveries.
                           observer.sendingNotifications = false;
                        }
                     }
                  }
               } while(observer.drainChanges());

               result = Unit.INSTANCE;
               return result;
            }
            case 14: {
               ChildTracker tracker = ((Provider2)this.target).getState();
               TreeNode root = tracker.root;
               int childCount = ((ObjectVector)((TrackedVector)root.foldedChildren()).vector).size;
               // Work is done only when the folded child count differs from the recorded count.
               if(tracker.trackedChildCount != childCount) {
                  HashedMap nodeStates = tracker.nodeStates;
                  Object[] values = nodeStates.values;
                  long[] metadata = nodeStates.metadata;
                  int lastGroup = metadata.length - 2;
                  // Mark every stored node state for recomposition
                  if(lastGroup >= 0) {
                     int group = 0;
                     while(true) {
                        long slots = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for(int slot = 0; slot < slotCount; slot++) {
                              if((slots & 0xffL) < 128L) {
                                 ((NodeState)values[(group << 3) + slot]).forceRecompose = true;
                              }

                              slots >>= 8;
                           }

                           if(slotCount != 8) {
                              break;
                           }
                        }

                        if(group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  // Chooses lookahead remeasure when the root has a lookahead root, otherwise
                  // normal remeasure, and skips the request when one is already pending.
                  if(root.lookaheadRoot != null) {
                     if(!root.layoutDelegate.lookaheadMeasurePending) {
                        TreeNode.requestLookaheadRemeasure(root, false, 7);
                     }
                  } else if(!root.isMeasurePending()) {
                     TreeNode.requestRemeasure(root, false, 7);
                  }
               }

               result = Unit.INSTANCE;
               return result;
            }
            case 25: {
               TextElementNode node = (TextElementNode)this.target;
               node.substitution = null;
               // Invalidates semantics, measure and draw after dropping the substitution, so the
               // node is rebuilt from its own text at each stage.
               SemanticsInvalidation.invalidate(node);
               MeasureInvalidation.invalidate(node);
               DrawInvalidation.invalidate(node);
               result = Boolean.TRUE;
               return result;
            }
            case 28:
               // Sends the PendingIntent held by the RemoteAction.
               PendingIntents.send(((RemoteAction)this.target).getActionIntent());
               result = Unit.INSTANCE;
               return result;
            default: {
               AttachableNode node = (OwnedNode)this.target;
               // Detached nodes get the DETACHED constant instead of a lookup.
               result = node.attached ? NodeLookup.resolve(node) : NodeDefaults.DETACHED;
               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, so the original Throwable is thrown as it is; the
    * RuntimeException return type lets the caller write throw rethrow(...) so the compiler treats
    * that path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
