package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.anthropic.errors.AnthropicServiceException;
import com.anthropic.models.messages.Message;
import com.anthropic.models.organization.apikeys.ApiKey;
import com.anthropic.models.organization.apikeys.ApiKeyCreatedBy;
import com.anthropic.models.organization.apikeys.ApiKeyListPageResponse;
import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.AndroidApkCompanion;

import java.util.List;

/**
 * The id selects one of many small behaviours and fixes the input type expected. Passing the wrong
 * type throws ClassCastException.
 */
public final class ApiResultMapper implements Function1 {
    public final int id;

    public ApiResultMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Unit unit = x47.a;
        switch (id) {
            // Records the token usage of the message and returns unit.
            case 0: {
                return new UsageResponseHook().invoke(input);
            }
            case 1: {
                float value = (Float) input;
                // Halves the value, so 3.0 gives 1.5.
                return value / 2.0F;
            }
            case 2: {
                ValueHolder holder = (ValueHolder) input;
                // Cases 2, 4 and 6 return true whatever the input.
                return Boolean.TRUE;
            }
            case 3: {
                Integer index = (Integer) input;
                // Returns NaN for any index.
                return Float.NaN;
            }
            case 4: {
                return Boolean.TRUE;
            }
            case 5: {
                PendingUpdate update = (PendingUpdate) input;
                AndroidApk.Companion companion = AndroidApk.Companion;
                // Marks the update as handled. Nothing else about it changes.
                update.handled = true;
                return unit;
            }
            case 6: {
                MatchCandidate candidate = (MatchCandidate) input;
                return Boolean.TRUE;
            }
            case 7: {
                ExpressionNode node = (ExpressionNode) input;
                return MailUiSupport.observe(node);
            }
            case 8: {
                ImportLauncher launcher = (ImportLauncher) input;
                return launcher;
            }
            case 9: {
                qt4 locals = (qt4) input;
                Factory trackedKey = ComposeDefaults.trackedKey;
                // Reads trackedKey first, then returns Resources from the context held in the same
                // locals.
                ChannelFactory.read(locals, trackedKey);
                return ((Context) ChannelFactory.read(locals, ComposeDefaults.contextKey)).getResources();
            }
            case 10: {
                ExpressionNode node = (ExpressionNode) input;
                return MailUiSupport.observe(node);
            }
            case 11: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                Describable[] properties = SettingKeys.properties;
                // Cases 11 and 13 differ only in which EventType2 flag they set.
                receiver.put(EventType2.primaryFlag, unit);
                return unit;
            }
            case 12: {
                Long value = (Long) input;
                // Cases 12, 14, 15, 17, 18 and 19 ignore their input and return unit.
                return unit;
            }
            case 13: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                Describable[] properties = SettingKeys.properties;
                receiver.put(EventType2.secondaryFlag, unit);
                return unit;
            }
            case 14: {
                Long value = (Long) input;
                return unit;
            }
            case 15: {
                wu4 scope = (wu4) input;
                return unit;
            }
            case 16: {
                ViewHost host = (ViewHost) input;
                Handler handler = host.getHandler();
                Callback callback = host.callback;
                // Posts to the handler, so the callback runs later on that handler's thread rather
                // than inside this call.
                handler.post(new ActionRunnable3(4, callback));
                return unit;
            }
            case 17: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                return unit;
            }
            case 18: {
                wu4 scope = (wu4) input;
                return unit;
            }
            case 19: {
                View view = (View) input;
                return unit;
            }
            default: {
                rm source = (rm) input;
                // True for any source that is not a wq4.
                return !(source instanceof wq4);
            }
        }
    }
}
