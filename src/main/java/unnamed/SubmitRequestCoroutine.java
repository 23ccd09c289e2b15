/*
 * Runs one call to MailViewModel.handleArrival as a coroutine body, using the view model, context,
 * message summary, scope, domain hint, challenge pair and content depth captured at construction.
 * For each start, create copies all of them into a fresh instance and keeps the received scope
 * object. invoke builds that instance and runs invokeSuspend with Unit right away. The call's
 * outcome comes back wrapped in hg5: Unit on success, or a kotlin.Result.Failure holding any
 * Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SubmitRequestCoroutine extends SuspendLambda2 implements Function2 {
    public Object coroutineScope;
    public final Pair2 $challenge;
    public final ContentDepth $challengeMode;
    public final Context $context;
    public final String $domainHint;
    public final MessageSummary $request;
    public final String $scope;
    public final MailViewModel $vm;

    public SubmitRequestCoroutine(MailViewModel mailViewModel, Context context, MessageSummary messageSummary, String scope, String domainHint, Pair2 challenge, ContentDepth contentDepth, Continuation continuation) {
        super(2, continuation);
        this.$vm = mailViewModel;
        this.$context = context;
        this.$request = messageSummary;
        this.$scope = scope;
        this.$domainHint = domainHint;
        this.$challenge = challenge;
        this.$challengeMode = contentDepth;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitRequestCoroutine submitRequestCoroutine = new SubmitRequestCoroutine(this.$vm, this.$context, this.$request, this.$scope, this.$domainHint, this.$challenge, this.$challengeMode, continuation);
        // Each new instance shares the captured references, but the scope object it keeps is its
        // own.
        submitRequestCoroutine.coroutineScope = obj;
        return submitRequestCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String challengeValue;
        // This runs before the try, so a Result.Failure passed in is rethrown to the caller rather
        // than turned into a returned hg5.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            MailViewModel mailViewModel = this.$vm;
            Context context = this.$context;
            MessageSummary messageSummary = this.$request;
            String scope = this.$scope;
            String domainHint = this.$domainHint;
            Pair2 challenge = this.$challenge;
            // A missing pair and a pair whose first is null both give an empty string, while a
            // first of "abc" gives "abc".
            if (challenge == null || (challengeValue = (String) challenge.first) == null) {
                challengeValue = "";
            }
            // Without a challenge only the headers are requested.
            mailViewModel.handleArrival(context, messageSummary, scope, domainHint, challengeValue, challenge != null ? this.$challengeMode : ContentDepth.HEADERS);
            return new hg5(Unit.INSTANCE);
        } catch (Throwable th) {
            return new hg5(new kotlin.Result.Failure(th));
        }
    }
}
