/*
 * Supplies the system animator duration scale as a coroutine-context element whose weight is the
 * current scale. The first getWeight call looks up or creates a per-Context state that follows the
 * animator_duration_scale global setting. It then copies that state's value into scaleAnimatable
 * and launches a job, run by ScaleUpdateBlock, over the state; later calls just read
 * scaleAnimatable. scope must be assigned before that first call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class MotionDurationScale implements WeightedKeyed {
    public final Context context;
    public ErrorForwardingHandler job;
    public final StateCell scaleAnimatable = States.mutableState(1.0f);
    public CoroutineScopeHolder scope;

    public MotionDurationScale(Context context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey2 contextKey) {
        return ComposeUtils.removeKey(this, contextKey);
    }

    @Override
    public final float getWeight() {
        // job doubles as the set-up flag: it stays null until the job is launched, so a first call
        // that stops early leaves it null and the next call repeats the setup.
        if (this.job == null) {
            Context context = this.context;
            BackingMap backingMap = ScaleCacheHolder.cache;
            StateValue stateValue = null;
            // one shared scale state per context, created on first use
            synchronized (backingMap) {
                Object scaleState = backingMap.findValueSlot(context);
                if (scaleState == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    // The observer posts through an async handler on the main looper and is given
                    // this channel and the setting's URI; the resulting flow is wrapped before
                    // being turned into shared state.
                    EventChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    ChannelSink observer = new ChannelSink(channel, handler);
                    SuspendTask2 observingJob = new SuspendTask2(contentResolver, uri, observer, channel, context, 17);
                    SettingsFlowWrapper flowWithFallback = new SettingsFlowWrapper(observingJob, 0);
                    NoOpExceptionHandler coroutineExceptionHandler = KeyEncoder.createNoOpHandler();
                    DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                    CoroutineContext coroutineContext = ComposeUtils.combineContext(coroutineExceptionHandler, DispatcherHolder.dispatcher);
                    // The shared state starts from the current setting, or 1.0 when it is unset.
                    float initialValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    scaleState = StateFlowUtils.createScaleState(flowWithFallback, new CoroutineScopeHolder(coroutineContext), new SharingPolicy(), initialValue);
                    backingMap.put(context, scaleState);
                }
                stateValue = (StateValue) scaleState;
            }
            float scale = ((Number) stateValue.getValue()).floatValue();
            this.scaleAnimatable.setFloatValue(scale);
            CoroutineScopeHolder coroutineScopeHolder = this.scope;
            // Without a scope the job cannot be launched, so the call reports an illegal state and
            // returns 0 rather than a scale.
            if (coroutineScopeHolder == null) {
                ThrowingColorTransform.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = CoroutineLauncher.launch(coroutineScopeHolder, null, null, new ScaleUpdateBlock(stateValue, this, null, 1), 3);
        }
        return this.scaleAnimatable.getFloatValue();
    }

    @Override
    public final ContextElement get(ContextKey2 contextKey) {
        return ComposeUtils.getElementByKey(this, contextKey);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // This element is the whole context here: operation runs once with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext flowOperator) {
        return ComposeUtils.combineContext(this, flowOperator);
    }
}
