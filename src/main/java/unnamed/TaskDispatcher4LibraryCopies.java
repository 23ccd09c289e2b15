package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Library cases that stood in TaskDispatcher4, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's key events, accessibility scroll updates, back-handler listener,
 * background drawing, text-field state, selection anchors, layer bounds, draw callbacks and
 * composition lookup (2, 3, 5, 8, 9, 11, 12, 15, 17, the default), the launch of an accessibility
 * action's task (13), WorkManager's receiver registry and work scheduling (10, 18, 19),
 * anthropic-java's tool runner (14) and kotlin-reflect's signature name mapping (16). The served
 * libraries and the Compose stand-in are what is built.
 */
public final class TaskDispatcher4LibraryCopies implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher4LibraryCopies(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return FocusableView.handleKeyEvent((FocusableView) this.first, (KeyEvent) this.second);
            case 3:
                ListNode seekRequest = (ListNode) this.first;
                sf accessibilityHandler = (sf) this.second;
                SemanticsAction action = seekRequest.previous;
                SemanticsAction action2 = seekRequest.next;
                Float f = seekRequest.startValue;
                Float f2 = seekRequest.endValue;
                // Each delta is the current value minus the last recorded one. A missing action or
                // a missing recorded value counts as no change.
                float fFloatValue = (action == null || f == null) ? 0.0f : ((Number) action.function.invoke()).floatValue() - f.floatValue();
                float fFloatValue2 = (action2 == null || f2 == null) ? 0.0f : ((Number) action2.function.invoke()).floatValue() - f2.floatValue();
                // Bounds refresh, invalidation and events happen only when at least one of the two
                // values moved.
                if (fFloatValue != 0.0f || fFloatValue2 != 0.0f) {
                    int iResolveId = accessibilityHandler.t(seekRequest.id);
                    PairHolder nodeInfoPair = (PairHolder) accessibilityHandler.l().b(accessibilityHandler.G);
                    if (nodeInfoPair != null) {
                        // An IllegalStateException while computing or setting bounds leaves the
                        // old bounds in place, and the update carries on.
                        try {
                            AccessibilityHost accessibilityNode = accessibilityHandler.I;
                            if (accessibilityNode != null) {
                                Rect boundsOf = accessibilityHandler.d(nodeInfoPair);
                                accessibilityNode.nodeInfo.setBoundsInScreen(boundsOf);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    PairHolder nodeInfoPair2 = (PairHolder) accessibilityHandler.l().b(accessibilityHandler.H);
                    if (nodeInfoPair2 != null) {
                        try {
                            AccessibilityHost accessibilityNode2 = accessibilityHandler.K;
                            if (accessibilityNode2 != null) {
                                Rect boundsOf2 = accessibilityHandler.d(nodeInfoPair2);
                                accessibilityNode2.nodeInfo.setBoundsInScreen(boundsOf2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    accessibilityHandler.q.invalidate();
                    PairHolder collectionInfoPair = (PairHolder) accessibilityHandler.l().b(iResolveId);
                    if (collectionInfoPair != null) {
                        NodeEntry entry = collectionInfoPair.first;
                        if (entry != null) {
                            ColorScheme3 semanticsNode = entry.colors;
                            if (semanticsNode != null) {
                                // Events are sent only if the resolved id still has a node entry
                                // with colors.
                                if (action != null) {
                                    accessibilityHandler.M.h(iResolveId, action);
                                }
                                if (action2 != null) {
                                    accessibilityHandler.N.h(iResolveId, action2);
                                }
                                accessibilityHandler.p(semanticsNode);
                            }
                        }
                    }
                }
                // The current values are recorded even when nothing changed, so the next call
                // measures from here.
                if (action != null) {
                    seekRequest.startValue = (Float) action.function.invoke();
                }
                if (action2 != null) {
                    seekRequest.endValue = (Float) action2.function.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                ((xi0) this.first).f(this.second);
                return Unit.INSTANCE;
            case 8:
                ((ToggleController) this.first).listener = (Function0) this.second;
                return Unit.INSTANCE;
            case 9:
                sy backgroundNode = (sy) this.first;
                s83 drawScope = (s83) this.second;
                backgroundNode.T = backgroundNode.O.a(drawScope.b.e(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 10:
                ReceiverHolder receiverHolder = (ReceiverHolder) this.first;
                DevicePair action3 = (DevicePair) this.second;
                ReceiverRegistry receiverRegistry = receiverHolder.registry;
                synchronized (receiverRegistry.lock) {
                    // The receiver is unregistered only when this removal empties the set.
                    // Removing an absent entry changes nothing. The lock keeps the emptiness check
                    // and the unregister together.
                    if (receiverRegistry.receivers.remove(action3) && receiverRegistry.receivers.isEmpty()) {
                        androidx.work.Logger.get();
                        receiverRegistry.context.unregisterReceiver(receiverRegistry.receiver);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                gt6 textFieldState = (gt6) this.first;
                MutableState2 savedState = (MutableState2) this.second;
                // Writes the saved state only when the text or the c field differs from the saved
                // one.
                if (!eu6.b(textFieldState.b, ((gt6) savedState.getValue()).b) || !ColorProfileUtils.objectsEqualNullSafe(textFieldState.c, ((gt6) savedState.getValue()).c)) {
                    savedState.setValue(textFieldState);
                }
                return Unit.INSTANCE;
            case 12:
                ExportScreenState filter = (ExportScreenState) this.first;
                Node2 node = (Node2) this.second;
                // A null filter returns the given node unchanged.
                if (filter != null) {
                    CallbackList callbackList = filter.lock;
                    // Callbacks run in list order on one anchors object, and whatever they leave
                    // as current becomes the model.
                    if (!callbackList.isEmpty()) {
                        SelectionAnchors selectionAnchors = new SelectionAnchors(filter.model);
                        int size = callbackList.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbackList.get(i)).invoke(selectionAnchors);
                        }
                        filter.model = selectionAnchors.current;
                    }
                    Node2 node2 = filter.model;
                    filter.model = node2;
                    // The filter's model wins when present. Otherwise the given node is returned.
                    if (node2 != null) {
                        node = node2;
                    }
                }
                return node;
            case 13:
                CoroutineScope scope = (CoroutineScope) this.first;
                StoppableTask task = (StoppableTask) this.second;
                // Launches the task and returns TRUE at once, without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new TaskRunner(task, null, 0), 3);
                return Boolean.TRUE;
            case 14:
                BetaToolUseBlockParam input = (BetaToolUseBlockParam) this.first;
                BetaRunnableTool tool = (BetaRunnableTool) this.second;
                return BetaToolRunner.d(input, tool);
            case 15:
                Function0 boundsFinder = (Function0) this.first;
                LayerNodeState layerNodeState = (LayerNodeState) this.second;
                AttachEvent attachEventInvoke = null;
                // A non-null result from the finder takes precedence over the layer's own bounds.
                if (boundsFinder != null && (attachEventInvoke = (AttachEvent) boundsFinder.invoke()) != null) {
                    return attachEventInvoke;
                }
                // A layer whose settings are not visible yields null.
                if (!layerNodeState.getSettings().visible) {
                    layerNodeState = null;
                }
                if (layerNodeState != null) {
                    attachEventInvoke = AcknowledgementScreens.rectOf(0L, pq.g0(layerNodeState.nodes));
                }
                return attachEventInvoke;
            case 16:
                NameMapper nameMapper = (NameMapper) this.first;
                MailSignature descriptor = (MailSignature) this.second;
                String signature = descriptor != null ? descriptor.signature : null;
                // A missing descriptor or signature is mapped as the empty string.
                if (signature == null) {
                    signature = "";
                }
                return BooleanArrayFactory.createState(nameMapper.map(signature));
            case 17:
                ((be0) this.first).N.invoke((DrawEvent) this.second);
                return Unit.INSTANCE;
            case 18:
                String filter2 = (String) this.first;
                WorkRequestHolder holder = (WorkRequestHolder) this.second;
                WorkDatabase accountStore = holder.accountStore;
                // The database change is submitted before scheduling, and both use the holder's
                // store.
                accountStore.o(new BackgroundTask2(accountStore, filter2, holder, 1));
                WorkScheduling.scheduleEligibleWork(holder.id, accountStore, holder.schedule);
                return Unit.INSTANCE;
            case 19:
                WorkRequestHolder requestHolder = (WorkRequestHolder) this.first;
                UUID workId = (UUID) this.second;
                DatabaseBase databaseBase = requestHolder.accountStore;
                // Same order as for kind 18: the database change first, then scheduling.
                databaseBase.o(new TaskRunnableCases(1, requestHolder, workId));
                WorkScheduling.scheduleEligibleWork(requestHolder.id, requestHolder.accountStore, requestHolder.schedule);
                return Unit.INSTANCE;
            default:
                ContextElementHolder contextHolder = (ContextElementHolder) this.first;
                Object key = this.second;
                CompositionState composition = contextHolder.delegate;
                CompositionHolder compositionHolder = composition.accountStore;
                // The reader is closed in finally, even if a lookup throws.
                za6 reader = compositionHolder.openReader();
                yg4 location = null;
                try {
                    // Finds the first group whose key, or one of whose slots, holds the value.
                    search:
                    for (int group = 0; group < compositionHolder.groupCount; group++) {
                        if (reader.l(group)) {
                            Object groupKey = reader.n(group);
                            // Matches by identity, either directly or through a WrappedSlot's
                            // wrapped value.
                            if (groupKey == key || (groupKey instanceof WrappedSlot ? ((WrappedSlot) groupKey).wrapped : null) == key) {
                                // A match on the group key records no slot index.
                                location = new yg4(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.b;
                        int dataStart = GroupLayout.dataIndex(groups, group);
                        int next = group + 1;
                        // Slot count is the next group's data start minus this group's. It is read
                        // from the fifth int of that group's five-int record, and the last group
                        // ends at reader.e. Example: data starting at 10 and 14 gives 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.h(group, slot);
                            if (slotValue == key || (slotValue instanceof WrappedSlot ? ((WrappedSlot) slotValue).wrapped : null) == key) {
                                location = new yg4(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List elements;
                // When nothing matched, the result is an empty list.
                if (location != null) {
                    za6 rangeReader = compositionHolder.openReader();
                    ArrayList collected;
                    try {
                        collected = ArgumentChecks.collectRange(rangeReader, location.a, location.b);
                    } finally {
                        rangeReader.c();
                    }
                    elements = no0.S0(collected, composition.getParentContext());
                } else {
                    elements = CollectionsKt.emptyList();
                }
                return new ComposeResult(elements, composition.isReusable);
        }
    }
}
