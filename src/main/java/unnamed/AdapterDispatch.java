/*
 * A no-argument callback that holds one value and an index. invoke switches on the index, casts
 * the value to the type that branch expects and returns what that branch produces. Most branches
 * hand the value to a static method on an SDK model or service type and return its result
 * unchanged. A handful do local work instead: building an input connection, wrapping a text
 * selection, refreshing a node or toggling a checkbox. A value of the wrong type for its index
 * fails with ClassCastException, but only when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.inputmethod.BaseInputConnection;

import com.anthropic.models.beta.sessions.threads.ThreadListPageResponse;
import com.anthropic.models.messages.TextDelta;
import com.anthropic.models.messages.TextEditorCodeExecutionCreateResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionCreateResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionStrReplaceResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultBlockParam;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultError;
import com.anthropic.models.messages.TextEditorCodeExecutionToolResultErrorParam;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlock;
import com.anthropic.models.messages.TextEditorCodeExecutionViewResultBlockParam;
import com.anthropic.models.messages.ThinkingBlock;
import com.anthropic.models.messages.ThinkingBlockParam;
import com.anthropic.models.messages.ThinkingConfigAdaptive;
import com.anthropic.models.messages.ThinkingConfigBetweenTools;
import com.anthropic.models.messages.ThinkingConfigDisabled;
import com.anthropic.models.messages.ThinkingConfigEnabled;
import com.anthropic.models.messages.ThinkingDelta;
import com.anthropic.models.messages.Tool;
import com.anthropic.models.models.ThinkingCapability;
import com.anthropic.models.models.ThinkingTypes;
import com.anthropic.services.async.beta.sessions.ThreadServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.ThreadServiceImpl;

public final class AdapterDispatch implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 are matched explicitly, and any other value,
     * negative ones included, reaches the Tool.InputSchema branch.
     */
    public final int index;
    /**
     * Held untyped and cast only when invoke runs, so a mismatch with the index surfaces at call
     * time rather than at construction.
     */
    public final Object value;

    public AdapterDispatch(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int currentIndex = this.index;
        Object arg = this.value;
        switch (currentIndex) {
            // Indexes 0 to 10 cover text deltas and the text-editor code-execution create,
            // replace, tool-result, error and view blocks, mostly in a plain and a Param form.
            // Each one forwards to that type's static method.
            case 0:
                TextDelta delta = (TextDelta) arg;
                return TextDelta.a(delta);
            case 1:
                TextEditorCodeExecutionCreateResultBlock block = (TextEditorCodeExecutionCreateResultBlock) arg;
                return TextEditorCodeExecutionCreateResultBlock.a(block);
            case 2:
                TextEditorCodeExecutionCreateResultBlockParam param = (TextEditorCodeExecutionCreateResultBlockParam) arg;
                return TextEditorCodeExecutionCreateResultBlockParam.a(param);
            case 3:
                TextEditorCodeExecutionStrReplaceResultBlock repl = (TextEditorCodeExecutionStrReplaceResultBlock) arg;
                return TextEditorCodeExecutionStrReplaceResultBlock.a(repl);
            case 4:
                TextEditorCodeExecutionStrReplaceResultBlockParam replParam = (TextEditorCodeExecutionStrReplaceResultBlockParam) arg;
                return TextEditorCodeExecutionStrReplaceResultBlockParam.a(replParam);
            case 5:
                TextEditorCodeExecutionToolResultBlock toolRes = (TextEditorCodeExecutionToolResultBlock) arg;
                return TextEditorCodeExecutionToolResultBlock.b(toolRes);
            case 6:
                TextEditorCodeExecutionToolResultBlockParam toolResParam = (TextEditorCodeExecutionToolResultBlockParam) arg;
                return TextEditorCodeExecutionToolResultBlockParam.b(toolResParam);
            case 7:
                TextEditorCodeExecutionToolResultError toolError = (TextEditorCodeExecutionToolResultError) arg;
                return TextEditorCodeExecutionToolResultError.a(toolError);
            case 8:
                TextEditorCodeExecutionToolResultErrorParam errParam = (TextEditorCodeExecutionToolResultErrorParam) arg;
                return TextEditorCodeExecutionToolResultErrorParam.a(errParam);
            case 9:
                TextEditorCodeExecutionViewResultBlock viewBlock = (TextEditorCodeExecutionViewResultBlock) arg;
                return TextEditorCodeExecutionViewResultBlock.a(viewBlock);
            case 10:
                TextEditorCodeExecutionViewResultBlockParam viewParam = (TextEditorCodeExecutionViewResultBlockParam) arg;
                return TextEditorCodeExecutionViewResultBlockParam.a(viewParam);
            case 11:
                PlatformTextInputAdapter adapter = (PlatformTextInputAdapter) arg;
                // Wraps the adapter's view in a platform BaseInputConnection with fullEditor
                // false, so it does not act as a full text editor. A new connection is created on
                // every call.
                return new BaseInputConnection(adapter.view, false);
            case 12:
                Cursor2 textFieldBuffer = (Cursor2) arg;
                // The selection comes back packed into one long and is boxed as a PackedPair
                // without being split.
                long selection = textFieldBuffer.selection();
                return new PackedPair(selection);
            case 13:
                RefreshableNode node = (RefreshableNode) arg;
                // The cached value is cleared first, so none of the three calls that follow can
                // observe the old value. This branch always reports true.
                node.cachedValue = null;
                AcknowledgementScreens.refreshNode(node);
                FiniteFieldElement.updateNode(node);
                ListOf.notifyNode(node);
                return Boolean.TRUE;
            case 14:
                // Indexes 14 to 25 forward in the same way. They cover thinking blocks, thinking
                // configurations, capabilities and types, the thread list page, and both
                // raw-response thread service implementations.
                ThinkingBlock thinkingBlock = (ThinkingBlock) arg;
                return ThinkingBlock.a(thinkingBlock);
            case 15:
                ThinkingBlockParam thinkingParam = (ThinkingBlockParam) arg;
                return ThinkingBlockParam.a(thinkingParam);
            case 16:
                ThinkingCapability thinkingCapability = (ThinkingCapability) arg;
                return ThinkingCapability.a(thinkingCapability);
            case 17:
                ThinkingConfigAdaptive adaptive = (ThinkingConfigAdaptive) arg;
                return ThinkingConfigAdaptive.b(adaptive);
            case 18:
                ThinkingConfigBetweenTools betwTools = (ThinkingConfigBetweenTools) arg;
                return ThinkingConfigBetweenTools.a(betwTools);
            case 19:
                ThinkingConfigDisabled disabled = (ThinkingConfigDisabled) arg;
                return ThinkingConfigDisabled.a(disabled);
            case 20:
                ThinkingConfigEnabled enabled = (ThinkingConfigEnabled) arg;
                return ThinkingConfigEnabled.b(enabled);
            case 21:
                ThinkingDelta thinkingDelta = (ThinkingDelta) arg;
                return ThinkingDelta.a(thinkingDelta);
            case 22:
                ThinkingTypes types = (ThinkingTypes) arg;
                return ThinkingTypes.a(types);
            case 23:
                ThreadListPageResponse listPage = (ThreadListPageResponse) arg;
                return ThreadListPageResponse.c(listPage);
            case 24:
                ThreadServiceAsyncImpl.WithRawResponseImpl raw = (ThreadServiceAsyncImpl.WithRawResponseImpl) arg;
                return ThreadServiceAsyncImpl.WithRawResponseImpl.b(raw);
            case 25:
                ThreadServiceImpl.WithRawResponseImpl raw2 = (ThreadServiceImpl.WithRawResponseImpl) arg;
                return ThreadServiceImpl.WithRawResponseImpl.i(raw2);
            case 26:
                ToggleNode toggle = (ToggleNode) arg;
                // Passes the opposite of the current checked flag to the callback. checked itself
                // is not written here, so the state changes only if the callback updates it.
                toggle.onCheckedChange.invoke(!toggle.checked);
                return Unit.INSTANCE;
            case 27:
                // Indexes 27 to 29 forward a Tool, its input example and its input schema.
                return Tool.f((Tool) arg);
            case 28:
                Tool.InputExample inputExample = (Tool.InputExample) arg;
                return Tool.InputExample.a(inputExample);
            default:
                Tool.InputSchema inputSchema = (Tool.InputSchema) arg;
                return Tool.InputSchema.a(inputSchema);
        }
    }
}
