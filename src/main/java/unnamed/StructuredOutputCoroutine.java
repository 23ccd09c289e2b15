/*
 * Suspend lambda that makes one structured-output call to the model API with a fixed key, model,
 * config, prompt, JSON schema and instructions. invoke builds a fresh instance through create,
 * which stores the coroutine scope, then runs invokeSuspend. invokeSuspend rethrows a failed
 * resume result, then hands the API call helper the key, the model and a MultiTaskFunction built
 * from the captured values and the scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.anthropic.models.messages.JsonOutputFormat;

public final class StructuredOutputCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * Scope stored by create and read by invokeSuspend; it stays null on an instance that create
     * did not produce.
     */
    public Object scope;
    public final String $apiKey;
    public final String $model;
    public final AssistantConfig $context;
    public final String $prompt;
    public final JsonOutputFormat.Schema $schema;
    public final String $instructions;

    public StructuredOutputCoroutine(String apiKey, String model, AssistantConfig draftData, String prompt, JsonOutputFormat.Schema schema, String instructions, Continuation continuation) {
        super(2, continuation);
        this.$apiKey = apiKey;
        this.$model = model;
        this.$context = draftData;
        this.$prompt = prompt;
        this.$schema = schema;
        this.$instructions = instructions;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets its own instance, so one run's scope is not shared with another.
        StructuredOutputCoroutine structuredOutputCoroutine = new StructuredOutputCoroutine(this.$apiKey, this.$model, this.$context, this.$prompt, this.$schema, this.$instructions, continuation);
        structuredOutputCoroutine.scope = value;
        return structuredOutputCoroutine;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object value, Object continuation) {
        return ((StructuredOutputCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope resultProvider = (CoroutineScope) this.scope;
        // A failed previous result is rethrown before the call starts.
        kotlin.ResultKt.throwOnFailure(result);
        return ClaudeApi.callClaude(this.$apiKey, this.$model, new MultiTaskFunction(this.$context, this.$prompt, this.$schema, this.$instructions, this.$model, resultProvider));
    }
}
