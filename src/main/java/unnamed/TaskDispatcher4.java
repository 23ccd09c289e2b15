package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Runs one of many small deferred actions chosen by kind. The types of first and second depend on
 * kind, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class TaskDispatcher4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds the budget action. Kind is fixed to 1, and the budget and dialog state fill
     * first and second.
     */
    public TaskDispatcher4(MailViewModel viewModel, Double budget, MutableState2 dialogState) {
        this.kind = 1;
        this.first = budget;
        this.second = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((SecurityMode) this.second);
                return x47.a;
            case 1:
                Double budget = (Double) this.first;
                MutableState2 dialogState = (MutableState2) this.second;
                // A null budget is saved as zero.
                double budgetValue = budget != null ? budget : 0.0;
                // The write and the change notice happen under the store lock, so budget and the
                // reset of spent are applied in one edit.
                synchronized (BudgetStore.lock) {
                    SharedPreferences prefs = BudgetStore.prefs;
                    // If the store has no preferences yet, nothing is saved or announced, but the
                    // dialog still closes. Example: 12.5 is stored as 12500000 and spent becomes
                    // 0. The cast drops any fraction below a millionth.
                    if (prefs != null) {
                        // Stored in millionths; a negative budget is stored as zero.
                        prefs.edit().putLong("budget", (long) ((budgetValue < 0.0 ? 0.0 : budgetValue) * 1E06))
                                .putLong("spent", 0L).apply();
                        BudgetStore.notifyChanged();
                    }
                }
                dialogState.setValue(Boolean.FALSE);
                return x47.a;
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
                return x47.a;
            case 4:
                ((ValueHolder3) this.first).value = ((Function0) this.second).invoke();
                return x47.a;
            case 5:
                ((xi0) this.first).f(this.second);
                return x47.a;
            case 6:
                ThemeConfig themeConfig = (ThemeConfig) this.first;
                ThemeStore.saveTheme(ThemeConfig.copy$default(themeConfig, null, (ThemeOptions) this.second, null, null, null, false, false, false, 0.0f, false, null, 2045));
                return x47.a;
            case 7:
                ((Function1) this.first).invoke(this.second);
                return x47.a;
            case 8:
                ((ToggleController) this.first).listener = (Function0) this.second;
                return x47.a;
            case 9:
                sy backgroundNode = (sy) this.first;
                s83 drawScope = (s83) this.second;
                backgroundNode.T = backgroundNode.O.a(drawScope.b.e(), drawScope.getLayoutDirection(), drawScope);
                return x47.a;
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
                return x47.a;
            case 11:
                gt6 textFieldState = (gt6) this.first;
                MutableState2 savedState = (MutableState2) this.second;
                // Writes the saved state only when the text or the c field differs from the saved
                // one.
                if (!eu6.b(textFieldState.b, ((gt6) savedState.getValue()).b) || !ColorProfileUtils.objectsEqualNullSafe(textFieldState.c, ((gt6) savedState.getValue()).c)) {
                    savedState.setValue(textFieldState);
                }
                return x47.a;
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
                return x47.a;
            case 18:
                String filter2 = (String) this.first;
                WorkRequestHolder holder = (WorkRequestHolder) this.second;
                WorkDatabase accountStore = holder.accountStore;
                // The database change is submitted before scheduling, and both use the holder's
                // store.
                accountStore.o(new BackgroundTask2(accountStore, filter2, holder, 1));
                WorkScheduling.scheduleEligibleWork(holder.id, accountStore, holder.schedule);
                return x47.a;
            case 19:
                WorkRequestHolder requestHolder = (WorkRequestHolder) this.first;
                UUID workId = (UUID) this.second;
                DatabaseBase databaseBase = requestHolder.accountStore;
                // Same order as for kind 18: the database change first, then scheduling.
                databaseBase.o(new TaskRunnable(1, requestHolder, workId));
                WorkScheduling.scheduleEligibleWork(requestHolder.id, requestHolder.accountStore, requestHolder.schedule);
                return x47.a;
            case 20:
                ((MutableState2) this.second).setValue((GuessKind) this.first);
                return x47.a;
            case 21:
                MailViewModel replyModel = (MailViewModel) this.first;
                AttachmentInfo attachment = (AttachmentInfo) this.second;
                replyModel.composeReply("info@company.example", attachment.subject, attachment.body);
                return x47.a;
            case 22:
                DeviceData it = (DeviceData) this.first;
                MutableState2 value = (MutableState2) this.second;
                String str = (String) value.getValue();
                String str2 = it.defaultValue;
                // Toggles the value. If it already equals the default it is cleared to null;
                // otherwise it is set to the default. With a null default the result is always
                // null.
                if (ColorProfileUtils.objectsEqualNullSafe(str, str2)) {
                    str2 = null;
                }
                value.setValue(str2);
                return x47.a;
            case 23:
                ((MutableState2) this.second).setValue((DeviceVersion) this.first);
                return x47.a;
            case 24:
                ((MutableState2) this.second).setValue((CustomerDetails) this.first);
                return x47.a;
            case 25:
                List styles = kr1.b;
                ClipboardAccess clipboardAccess = (ClipboardAccess) this.first;
                MailViewModel warrantyModel = (MailViewModel) this.second;
                String warrantyText = LegalTexts.warranty;
                CharSequence clipText = warrantyText;
                Node2 annotated = new Node2(warrantyText);
                ClipboardManager clipboardManager = ((AndroidClipboardAccess) clipboardAccess).getClipboardManager();
                ArrayList spanStyles = annotated.spanStyles;
                // Without span styles the plain string goes to the clipboard. An empty style list
                // counts the same as none.
                if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
                    // Each style is written to a parcel and attached as a base64 annotation.
                    SpannableString spannable = new SpannableString(clipText);
                    SpanEncoder encoder = new SpanEncoder(0);
                    encoder.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        styles = spanStyles;
                    }
                    int styleCount = styles.size();
                    for (int index = 0; index < styleCount; index++) {
                        StyleRange range = (StyleRange) styles.get(index);
                        StyleSpec style = (StyleSpec) range.item;
                        int start = range.start;
                        int end = range.end;
                        // Each style gets a fresh parcel, so an annotation holds only its own
                        // fields.
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        long unspecifiedColor = ColorValues.unspecified;
                        // Each field is written as a tag byte followed by its value, and only when
                        // it is set. Absent fields write nothing.
                        if (!PackedValues.equal(style.color.color(), unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            encoder.parcel.writeLong(ColorConversion.pack(style.color.color()));
                        }
                        long unspecifiedUnit = UnitValue.unspecified;
                        if (!UnitValue.equal(fontSize, unspecifiedUnit)) {
                            encoder.writeByte((byte) 2);
                            encoder.writeUnit(fontSize);
                        }
                        FontWeightValue fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            encoder.parcel.writeInt(fontWeight.weight);
                        }
                        FontStyleValue fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            encoder.writeByte((byte) 4);
                            // Only style value 1 is written as 1; every other value becomes 0.
                            encoder.writeByte((byte) (styleValue == 1 ? 1 : 0));
                        }
                        FontSynthesisValue fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            encoder.writeByte((byte) 5);
                            byte synthesisCode;
                            // Mapping: 65535 gives 1, 1 gives 2, 2 gives 3, and anything else
                            // gives 0.
                            if (synthesisValue == 65535) {
                                synthesisCode = 1;
                            } else if (synthesisValue == 1) {
                                synthesisCode = 2;
                            } else if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.writeByte(synthesisCode);
                        }
                        String featureSettings = style.fontFeatureSettings;
                        if (featureSettings != null) {
                            encoder.writeByte((byte) 6);
                            encoder.parcel.writeString(featureSettings);
                        }
                        if (!UnitValue.equal(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeUnit(letterSpacing);
                        }
                        ShiftValue baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(baselineShift.multiplier);
                        }
                        GeometricTransform transform = style.geometricTransform;
                        if (transform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(transform.scaleX);
                            encoder.writeFloat(transform.skewX);
                        }
                        if (!PackedValues.equal(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            encoder.parcel.writeLong(ColorConversion.pack(background));
                        }
                        DecorationValue decoration = style.decoration;
                        if (decoration != null) {
                            encoder.writeByte((byte) 11);
                            encoder.parcel.writeInt(decoration.mask);
                        }
                        ShadowValue shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            encoder.parcel.writeLong(ColorConversion.pack(shadow.color));
                            long offset = shadow.offset;
                            // The offset packs x in the high and y in the low 32 bits.
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.writeFloat(shadow.blurRadius);
                        }
                        String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // does not join the span.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                    }
                    clipText = spannable;
                }
                // The clip label is always "plain text", even when the content carries
                // annotations.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                warrantyModel.showMessage("Warranty copied. Adapt it with your lawyer.");
                return x47.a;
            case 26:
                ((MailViewModel) this.first).selectEntry((MenuEntry) this.second);
                return x47.a;
            case 27:
                MailViewModel filesModel = (MailViewModel) this.first;
                SavedFile removedFile = (SavedFile) this.second;
                String removedPath = removedFile.path;
                ArrayList remaining = new ArrayList<>();
                // Every entry with the same path is dropped, not only the first. The comparison
                // tolerates null paths.
                for (Object item : filesModel.getSavedFiles()) {
                    if (!ColorProfileUtils.objectsEqualNullSafe(((SavedFile) item).path, removedPath)) {
                        remaining.add(item);
                    }
                }
                filesModel.setSavedFiles(remaining);
                // Delete errors are ignored. The entry is already out of the list either way.
                try {
                    new File(removedPath).delete();
                } catch (Throwable ignored) {
                }
                filesModel.refreshFiles();
                return x47.a;
            case 28:
                ((MailViewModel) this.first).handleAckAction((AckType) this.second);
                return x47.a;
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
                    elements = kr1.b;
                }
                return new ComposeResult(elements, composition.isReusable);
        }
    }
}
