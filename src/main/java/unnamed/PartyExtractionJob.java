/*
 * A coroutine body that builds a PartyExtractor from the sender, subject and body. It passes that
 * extractor, the API key and the prompt "find the parties" to ClaudeApi.callClaude and returns
 * that call's result as the coroutine's result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PartyExtractionJob extends SuspendLambda2 implements Function2 {
    public final String sender;
    public final String apiKey;

    public final String body;
    public final String subject;

    /**
     * str is the key, str2 the sender, str3 the subject and str4 the body; create relies on this
     * order when it copies the fields.
     */
    public PartyExtractionJob(final String str, final String str2, final String str3, final String str4, final Continuation $completion) {
        super(2, $completion);
        this.apiKey = str;
        this.sender = str2;
        this.subject = str3;
        this.body = str4;
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // The value argument is dropped; only the four strings are carried into the new instance.
        PartyExtractionJob job = new PartyExtractionJob(this.apiKey, this.sender, this.subject, this.body, $completion);
        return job;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((PartyExtractionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        AppHelpers3.throwIfFailure($result);

        PartyExtractor extractor = new PartyExtractor(this.sender, this.subject, this.body);
        // callClaude takes no continuation, so it runs to completion on the coroutine's thread,
        // and its value is returned as it is.
        Object result = ClaudeApi.callClaude(this.apiKey, "find the parties", extractor);

        return result;
    }
}
