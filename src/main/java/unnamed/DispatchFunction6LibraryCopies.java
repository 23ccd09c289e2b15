package unnamed;

/*
 * The Anthropic SDK's own cases that stood in DispatchFunction6 (cases 1, 2, 27, 28 and the
 * default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built.
 * Beside them, the Compose toolkit's cases 3 to 7, 10 to 14, 16 to 18 (snapshot observer runs,
 * font loading, the host's frame-clock start, graphics-layer drawing, a modifier node's update,
 * the text-input session's release, lazy list scrolling and pinning, a lazy layout's page of an index, the saveable registry's canBeSaved) and kotlin.text's case 25 (a regex
 * match's group by index, for MatchGroups2), moved out unchanged: the
 * Compose stand-in in stubs/unnamed is what the screens build with.
 * DispatchFunction6 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.beta.messages.StructuredMessageCreateParams;
import com.anthropic.models.messages.Message;
import com.anthropic.models.messages.RawMessageStreamEvent;
import com.anthropic.services.async.beta.FileServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsync;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaCompanion;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One Function1 shared by many unrelated bodies. kind picks the body and receiver is the captured
 * value that body casts. A receiver or argument that does not match its kind fails with
 * ClassCastException.
 */
public final class DispatchFunction6LibraryCopies implements Function1 {
    public final int kind;
    public final Object receiver;

    public DispatchFunction6LibraryCopies(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        DispatchFunction6LibraryCopies function6 = this;
        // Any kind not handled by a case below runs the default branch.
        switch(function6.kind) {
            case 1:
                return FileServiceAsyncImpl.WithRawResponseImpl.o(((FileServiceAsyncImpl.WithRawResponseImpl)function6.receiver), ((HttpResponse)argument));
            case 2:
                return com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl.o(((com.anthropic.services.async.FileServiceAsyncImpl.WithRawResponseImpl)function6.receiver), ((HttpResponse)argument));
            case 3: {
                // Only the first size slots of content hold entries, so later slots are skipped.
                Object[] content = ((ObjectArrayList)function6.receiver).content;
                int size = ((ObjectArrayList)function6.receiver).size;
                for(int i = 0; i < size; i++) {
                    ((MeasureResult)content[i]).run();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // The request is rebuilt with its first field null. Weight, style, synthesis and
                // cache key are kept.
                return ((FontFamilyResolver)function6.receiver).loadFont(new TypefaceRequest(null, ((TypefaceRequest)argument).fontWeight, ((TypefaceRequest)argument).fontStyle, ((TypefaceRequest)argument).fontSynthesis, ((TypefaceRequest)argument).resourceLoaderCacheKey)).getValue();
            case 5:
                // Only the call that flips the shared flag from false to true runs transform.
                // Every call before or after that one just returns.
                if(DispatchGuard.started.compareAndSet(false, true)) {
                    ((EventChannel)function6.receiver).transform(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6: {
                InsetsSource inset = ((DrawScopeOwner)argument).getDrawContext().getInsetsSource();
                Function2 drawBlock = ((RenderLayer2)function6.receiver).drawBlock;
                if(drawBlock != null) {
                    drawBlock.invoke(inset, ((DrawLayer)((DrawScopeOwner)argument).getDrawContext().layer));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((ActionStore)function6.receiver).update(((ActionHolder)argument));
                Function1 listener = ((ActionStore)function6.receiver).onUpdate;
                if(listener != null) {
                    listener.invoke(((ActionHolder)argument));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The adapter is cleared after closing, so a repeated call does not close it
                // twice.
                WebSocketAdapter adapter = ((SocketSession)argument).adapter;
                if(adapter != null) {
                    adapter.closeConnection();
                    ((SocketSession)argument).adapter = null;
                }
                ObjectArrayList queue = ((ScopeState)function6.receiver).queue;
                Object[] content = queue.content;
                int size = queue.size;
                // Removes only the first entry equal to the argument, with null-safe equality.
                int index = 0;
                while(true) {
                    if(index >= size) {
                        index = -1;
                        break;
                    }
                    if(ColorProfileUtils.objectsEqualNullSafe(content[index], argument)) {
                        break;
                    }
                    index++;
                }
                if(index >= 0) {
                    queue.removeAt(index);
                }
                // The handler runs whenever the queue ends up empty, even if the argument was not
                // in it.
                if(queue.size == 0) {
                    ((ScopeState)function6.receiver).handler.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                return ((PagedList)function6.receiver).getPageIndex(((Integer)argument));
            case 12: {
                float consumed = 0.0f;
                // The delta is negated here and the result negated back on return. A drag in a
                // blocked direction consumes 0.
                float floatValue = -((Float)argument).floatValue();
                if((!(floatValue < 0.0f) || ((ScreenModel)function6.receiver).canMoveBackward()) && (!(floatValue > 0.0f) || ((ScreenModel)function6.receiver).canMoveForward())) {
                    // On entry pendingScroll must be within ±0.5 of zero.
                    if(!(Math.abs(((ScreenModel)function6.receiver).pendingScroll) <= 0.5f)) {
                        GroupState.illegalState("entered drag with non-zero pending scroll");
                    }
                    ((ScreenModel)function6.receiver).pendingScroll = ((ScreenModel)function6.receiver).pendingScroll + floatValue;
                    // The layout shifts only by whole units. For example, an accumulated 2.7
                    // rounds to a shift of 3.
                    if(Math.abs(((ScreenModel)function6.receiver).pendingScroll) > 0.5f) {
                        float f2 = ((ScreenModel)function6.receiver).pendingScroll;
                        int delta = ListStyle.roundToInt(f2);
                        ShiftableListLayout shifted = ((ShiftableListLayout)((ScreenModel)function6.receiver).layoutState.getValue()).shiftBy(delta, !((ScreenModel)function6.receiver).reversed);
                        if(shifted != null) {
                            ShiftableListLayout layout1 = ((ScreenModel)function6.receiver).accountStore;
                            if(layout1 != null) {
                                ShiftableListLayout layout2 = layout1.shiftBy(delta, true);
                                if(layout2 != null) {
                                    ((ScreenModel)function6.receiver).accountStore = layout2;
                                }
                                else {
                                    // When the secondary layout cannot shift, the whole shift is
                                    // dropped and a remeasure is forced instead.
                                    shifted = null;
                                }
                            }
                        }
                        if(shifted != null) {
                            ((ScreenModel)function6.receiver).applyLayout(shifted, ((ScreenModel)function6.receiver).reversed, true);
                            ((ScreenModel)function6.receiver).invalidator.setValue(Unit.INSTANCE);
                            ((ScreenModel)function6.receiver).notifyScroll(f2 - ((ScreenModel)function6.receiver).pendingScroll, shifted);
                        }
                        else {
                            ComposeNodes remeasurement = ((ScreenModel)function6.receiver).remeasurement;
                            if(remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            ((ScreenModel)function6.receiver).notifyScroll(f2 - ((ScreenModel)function6.receiver).pendingScroll, ((ScreenModel)function6.receiver).currentLayout());
                        }
                    }
                    // Scroll still pending beyond ±0.5 counts as not consumed. For example, 10.0
                    // left pending lowers the consumed amount by 10 and resets pending to 0.
                    if(!(Math.abs(((ScreenModel)function6.receiver).pendingScroll) <= 0.5f)) {
                        floatValue -= ((ScreenModel)function6.receiver).pendingScroll;
                        ((ScreenModel)function6.receiver).pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return -consumed;
            }
            case 13:
                return new Result3(((ListItemOwner)function6.receiver), 7);
            case 14:
                return new Result3(((PinnableItem)function6.receiver), 9);
            case 16:
                return ((IndexedContent)function6.receiver).resolve(((Integer)argument), ((IndexedContent)function6.receiver).fallback);
            case 17: {
                float consumed = 0.0f;
                float floatValue = -((Float)argument).floatValue();
                // Same as case 12, except that hasScrolled is set and rounding uses Math.round.
                if((!(floatValue < 0.0f) || ((Meta)function6.receiver).canMoveBackward()) && (!(floatValue > 0.0f) || ((Meta)function6.receiver).canMoveForward())) {
                    if(!(Math.abs(((Meta)function6.receiver).pendingScroll) <= 0.5f)) {
                        GroupState.illegalState("entered drag with non-zero pending scroll");
                    }
                    ((Meta)function6.receiver).hasScrolled = true;
                    ((Meta)function6.receiver).pendingScroll = ((Meta)function6.receiver).pendingScroll + floatValue;
                    if(Math.abs(((Meta)function6.receiver).pendingScroll) > 0.5f) {
                        float f3 = ((Meta)function6.receiver).pendingScroll;
                        int round = Math.round(f3);
                        ShiftableTextLayout shifted = ((ShiftableTextLayout)((Meta)function6.receiver).layoutState.getValue()).shiftBy(round, !((Meta)function6.receiver).reversed);
                        if(shifted != null) {
                            ShiftableTextLayout shiftableTextLayout0 = ((Meta)function6.receiver).accountStore;
                            if(shiftableTextLayout0 != null) {
                                ShiftableTextLayout shiftableTextLayout1 = shiftableTextLayout0.shiftBy(round, true);
                                if(shiftableTextLayout1 != null) {
                                    ((Meta)function6.receiver).accountStore = shiftableTextLayout1;
                                }
                                else {
                                    shifted = null;
                                }
                            }
                        }
                        if(shifted != null) {
                            ((Meta)function6.receiver).applyLayout(shifted, ((Meta)function6.receiver).reversed, true);
                            ((Meta)function6.receiver).invalidator.setValue(Unit.INSTANCE);
                            ((Meta)function6.receiver).notifyScroll(f3 - ((Meta)function6.receiver).pendingScroll, shifted);
                        }
                        else {
                            ComposeNodes remeasurement = ((Meta)function6.receiver).remeasurement;
                            if(remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            ((Meta)function6.receiver).notifyScroll(f3 - ((Meta)function6.receiver).pendingScroll, ((Meta)function6.receiver).currentLayout());
                        }
                    }
                    if(!(Math.abs(((Meta)function6.receiver).pendingScroll) <= 0.5f)) {
                        floatValue -= ((Meta)function6.receiver).pendingScroll;
                        ((Meta)function6.receiver).pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return -consumed;
            }
            case 18:
                // A null receiver accepts every argument.
                return ((FlowHolder)function6.receiver) == null ? true : ((FlowHolder)function6.receiver).test(argument);
            case 25:
                return ((MatchGroups2)function6.receiver).getGroup(((Integer)argument));
            case 27:
                return MessageServiceAsync.a(((StructuredMessageCreateParams)function6.receiver), ((BetaMessage)argument));
            case 28:
                return com.anthropic.services.async.MessageServiceAsync.b(((com.anthropic.models.messages.StructuredMessageCreateParams)function6.receiver), ((Message)argument));
            default:
                return MessagesCreateRecording.q(((MessageAccumulator)function6.receiver), ((RawMessageStreamEvent)argument));
        }
    }
}
