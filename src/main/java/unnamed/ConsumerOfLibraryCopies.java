package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ConsumerOf (cases 0, 1), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; ConsumerOf keeps the app's cases. Cases 2 to 8, 20 to 26, 28
 * and the default are the Compose toolkit's (a sheet's scale, a dialog's effect, the recomposer, a drawer's offset,
 * a scroll state's delta, an android view's touch listener…) and kotlinx-serialization's descriptor builder,
 * behind the Compose stand-in and the served serialization library.
 */

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Dialog;
import android.view.MotionEvent;

import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaMessage;
import com.anthropic.models.messages.Message;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Rule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One function object that holds many one-argument bodies. Kind picks the body, and target is the
 * object it was built with. Each body casts target and the argument to its own types, so a wrong
 * pairing fails with ClassCastException.
 */
public final class ConsumerOfLibraryCopies implements Function1 {
    // Selects which of the bundled function bodies invoke runs.
    public final int kind;
    public final Object target;

    public ConsumerOfLibraryCopies(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always uses kind 4, and its second argument is not stored.
     */
    public ConsumerOfLibraryCopies(RecomposerJob target, RecomposerJobOptions kind) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public final Object invoke(Object target) {
        try {
            Object offsetPx;
            float floatValue;
            switch (this.kind) {
                case 0:
                    return MessagesCreateRecording.k((BetaMessage) this.target, (ResponseContinuation) target);
                case 1:
                    return MessagesCreateRecording.l((Message) this.target, (ResponseContinuation) target);
                case 2:
                    zk animatable = (zk) this.target;
                    GraphicsLayerState graphicsLayerState = (GraphicsLayerState) target;
                    float progress = ((Number) animatable.d()).floatValue();
                    float density = SheetComponentsKt.horizontalFraction(graphicsLayerState, progress);
                    float otherFraction = SheetComponentsKt.verticalFraction(graphicsLayerState, progress);
                    // The vertical fraction is the divisor, so zero falls back to a scale of 1
                    // instead of producing Infinity or NaN. For example, 0.5 / 0.25 gives 2.
                    if (otherFraction != 0.0f) {
                        floatValue = density / otherFraction;
                    } else {
                        floatValue = 1.0f;
                    }
                    graphicsLayerState.setScaleY(floatValue);
                    graphicsLayerState.setTransformOrigin(SheetComponentsKt.CenterOffset);
                    return Unit.INSTANCE;
                case 3:
                    Dialog dialog = (AppDialog) this.target;
                    EventData newValue = (EventData) target;
                    dialog.show();
                    return new Result3(dialog, 11);
                case 4:
                    RecomposerJob job = (RecomposerJob) this.target;
                    Throwable cause = (Throwable) target;
                    // The incoming cause is not passed on to the job.
                    job.cancel(null);
                    return Unit.INSTANCE;
                case 5:
                    // Keeps the upper 32 bits of the packed long. For example, a = (5L << 32) | 7
                    // writes 5.
                    int i = (int) (((fr2) target).a >> 32);
                    ((MutableIntStateImpl) this.target).writeIntValue(i);
                    return Unit.INSTANCE;
                case 6:
                    FlowHolder2 flowHolder = (FlowHolder2) this.target;
                    pd1 density2 = (pd1) target;
                    ScrollBarVerticalMeasure scrollBarVerticalMeasure = flowHolder.flow;
                    float defaultSpacing = scrollBarVerticalMeasure.offset.readFloat();
                    // NaN means no offset has been recorded. The fallback is then 0 when the state
                    // is Open, otherwise the default spacing converted through density2 and
                    // negated.
                    if (!Float.isNaN(defaultSpacing)) {
                        offsetPx = Integer.valueOf(ListStyle.roundToInt(defaultSpacing));
                    } else {
                        offsetPx = (ToggleState2) scrollBarVerticalMeasure.state.getValue() == ToggleState2.Open ? 0 : Integer.valueOf(-density2.P(Spacing.defaultSpacing));
                    }
                    // The offset sits in the upper 32 bits with the lower half zero. For example,
                    // offset 3 becomes 0x0000000300000000, and a negative offset keeps its sign in
                    // the upper half.
                    return new PackedPair(((long) ((Number) offsetPx).intValue()) << 32);
                case 7:
                    Transformable transformable = (Transformable) target;
                    ((ActionRegistry) this.target).register(transformable);
                    return true;
                case 8:
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) target;
                    // Calls to getClass on a value act as null checks and throw
                    // NullPointerException on null.
                    descriptorBuilder.getClass();
                    List list = ((ah4) this.target).b;
                    list.getClass();
                    descriptorBuilder.annotations = list;
                    return Unit.INSTANCE;
                case 20:
                    int index = ((Integer) target).intValue();
                    return ((SerialDescriptor) this.target).getElementName(index) + ": " + ((SerialDescriptor) this.target).getElementDescriptor(index).getSerialName();
                case 21:
                    MotionEvent motionEvent = (MotionEvent) target;
                    ((NodeActionDispatcher) ((ListenerHolder) this.target).getListener()).invoke(motionEvent);
                    return Unit.INSTANCE;
                case 22:
                    AttributeSetter attributeSetter = (AttributeSetter) target;
                    FloatSource floatSource = (FloatSource) this.target;
                    // Values of zero or below leave the setter untouched.
                    if (floatSource.invoke() > 0.0f) {
                        SettingKeys.applyAttribute(attributeSetter, new ValueHolder4(floatSource.invoke(), 0, new eo0(0.0f, 1.0f)));
                    }
                    return Unit.INSTANCE;
                case 23:
                    Object visited = target;
                    ((Visitor2) this.target).visit(visited);
                    return Unit.INSTANCE;
                case 24:
                    return onRecomposerEffectDone(target);
                case 25:
                    Listener2 listener = (Listener2) target;
                    ((ListenerRegistry) this.target).addListener(listener);
                    return Unit.INSTANCE;
                case 26:
                    ReflectionCache2 cache = (ReflectionCache2) target;
                    cache.getClass();
                    ((TextSink) this.target).cache = cache;
                    return Unit.INSTANCE;
                case 28:
                    EventFlow eventFlow = ((ScopeHolder) this.target).flow;
                    if (eventFlow != null) {
                        // The result is false when the flow cannot take the value right now.
                        return Boolean.valueOf(eventFlow.tryEmit(target));
                    }
                    // With no flow attached, the value is dropped but still reported as accepted.
                    return true;
                default:
                    // Every kind without its own case lands here, including out-of-range ones, so
                    // target must then be a qt5 and the argument a Float.
                    qt5 scrollState = (qt5) this.target;
                    float floatValue2 = (Float) target;
                    MutableIntStateImpl scrollValue = scrollState.a;
                    // Worked example: value 10, carried fraction g 0.3, delta 2.5 and upper bound
                    // 100 give f 12.8, f2 2.8, a stored value of 13 and a new g of -0.2, and the
                    // call returns the full 2.5. With value 98, g 0 and delta 5, f is 103 and is
                    // clamped to 100, so only 2 is applied and returned.
                    float f = floatValue2 + scrollValue.readIntValue() + scrollState.g;
                    float clamped = SetupHelpers.clampFloat(f, 0.0f, scrollState.f.readIntValue());
                    boolean withinBounds = f == clamped;
                    float f2 = clamped - scrollValue.readIntValue();
                    int rounded = Math.round(f2);
                    scrollValue.writeIntValue(scrollValue.readIntValue() + rounded);
                    // Keep the fractional remainder for the next scroll step.
                    scrollState.g = f2 - rounded;
                    // When clamping cut the move short, only the part actually applied is
                    // reported, so callers can tell how much of the delta was used.
                    if (!withinBounds) {
                        return Float.valueOf(f2);
                    }
                    return Float.valueOf(floatValue2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Object onRecomposerEffectDone(Object target) {
        Throwable cause = (Throwable) target;
        v85 recomposer = (v85) this.target;
        // The completion cause is chained onto the cancellation, so whoever receives this
        // exception can still see the original failure.
        final CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        // Both outcomes run under the recomposer lock, so the state change and the stored
        // exception are never seen half-done.
        synchronized (recomposer.c_2) {
            Continuation2 continuation2 = recomposer.d;
            if (continuation2 != null) {
                MutableStateFlow stateFlow = recomposer.u;
                RecomposerState2 recomposerState2 = RecomposerState2.ShuttingDown;
                stateFlow.getClass();
                stateFlow.setValue(recomposerState2);
                continuation2.cancel(cancellationException);
                recomposer.r = null;
                continuation2.invokeOnCompletion(new TaskDispatcher2(20, recomposer, cause));
            } else {
                // With no runner job, the exception is kept in e and the state moves
                // straight to ShutDown.
                recomposer.e = cancellationException;
                MutableStateFlow stateFlow2 = recomposer.u;
                RecomposerState2 recomposerState22 = RecomposerState2.ShutDown;
                stateFlow2.getClass();
                stateFlow2.setValue(recomposerState22);
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns. The declared return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
