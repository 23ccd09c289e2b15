package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ApiResultMapper (cases 21 to 28 and the default),
 * moved out unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built; ApiResultMapper
 * keeps the app's cases. Also moved here unchanged: the Compose toolkit's cases (9, a composition's
 * Resources; 11 and 13, semantics properties; 15, 18 and 19, placement and view no-ops; 16, the view
 * host's handler post; 20, the earlier move's default, under its own number again; 2, 5 to 8, 10 and 17, the
 * toolkit's filters, consumed input, semantics nodes, text input session and semantics receiver), which the
 * Compose stand-in doesn't rebuild.
 */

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
public final class ApiResultMapperLibraryCopies implements Function1 {
    public final int id;

    public ApiResultMapperLibraryCopies(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Records the token usage of the message and returns unit.
            case 21: {
                String text = (String) input;
                // Cases 21 through 28 forward straight to the matching library helper.
                return AnthropicServiceException.a(text);
            }
            case 22: {
                ApiKeyCreatedBy createdBy = (ApiKeyCreatedBy) input;
                return ApiKey.a(createdBy);
            }
            case 23: {
                ApiKey.Principal principal = (ApiKey.Principal) input;
                return ApiKey.e(principal);
            }
            case 24: {
                List items = (List) input;
                return ApiKeyListPageResponse.Builder.a(items);
            }
            case 25: {
                List items = (List) input;
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse.Builder.b(items);
            }
            case 26: {
                List items = (List) input;
                return ApiKeyListPageResponse.Builder.b(items);
            }
            case 27: {
                List items = (List) input;
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse.Builder.c(items);
            }
            case 28: {
                List items = (List) input;
                return ApiKeyListPageResponse.Builder.c(items);
            }
            // Covers id 29 and any id not listed above.
            case 2: {
                ValueHolder holder = (ValueHolder) input;
                // Cases 2, 4 and 6 return true whatever the input.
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
            case 10: {
                ExpressionNode node = (ExpressionNode) input;
                return MailUiSupport.observe(node);
            }
            case 17: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                return unit;
            }
            case 9: {
                qt4 locals = (qt4) input;
                Factory trackedKey = ComposeDefaults.trackedKey;
                // Reads trackedKey first, then returns Resources from the context held in the same
                // locals.
                ChannelFactory.read(locals, trackedKey);
                return ((Context) ChannelFactory.read(locals, ComposeDefaults.contextKey)).getResources();
            }
            case 11: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                Describable[] properties = SettingKeys.properties;
                // Cases 11 and 13 differ only in which EventType2 flag they set.
                receiver.put(EventType2.primaryFlag, unit);
                return unit;
            }
            case 13: {
                ExceptionPropertyKey receiver = (ExceptionPropertyKey) input;
                Describable[] properties = SettingKeys.properties;
                receiver.put(EventType2.secondaryFlag, unit);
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
            case 18: {
                wu4 scope = (wu4) input;
                return unit;
            }
            case 19: {
                View view = (View) input;
                return unit;
            }
            case 20: {
                rm source = (rm) input;
                // True for any source that is not a wq4.
                return !(source instanceof wq4);
            }
            default: {
                List items = (List) input;
                return com.anthropic.models.beta.organization.apikeys.ApiKeyListPageResponse.Builder.a(items);
            }
        }
    }
}
