/*
 * Coroutine body that runs one of four batch jobs against the owner's account store, chosen by
 * `state`. Mode 0 erases each account's stored secret and cached password and releases its mail
 * store. Mode 1 writes peeked summaries plus a key-to-snippet map into the search cache. Mode 2
 * stores message summaries and records their senders as contacts. Any other mode deletes the given
 * messages from the search cache. `invoke` builds a fresh copy through `create` and runs
 * `invokeSuspend` directly, because no branch ever suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SuspendBatchLambda extends SuspendLambda2 implements Function2 {
    /**
     * Picks the job, and with it the element type of `items`: `MailAccount` for 0, `MailPeekData`
     * for 1 and `MessageSummary` for 2. A mismatch fails with a `ClassCastException` in the loop.
     */
    public final int state;
    public final MailViewModel owner;
    public final ArrayList items;

    public SuspendBatchLambda(MailViewModel owner, ArrayList items, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.owner = owner;
        this.items = items;
    }

    /**
     * Overload used for mode 0 only. The swapped order of the first two arguments is what tells it
     * apart from the four-argument constructor.
     */
    public SuspendBatchLambda(ArrayList items, MailViewModel owner, Continuation completion) {
        super(2, completion);
        this.state = 0;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int state = this.state;
        ArrayList items = this.items;
        MailViewModel owner = this.owner;
        switch (state) {
            case 0:
                return new SuspendBatchLambda(items, owner, completion);
            case 1:
                return new SuspendBatchLambda(owner, items, completion, 1);
            case 2:
                return new SuspendBatchLambda(owner, items, completion, 2);
            default:
                return new SuspendBatchLambda(owner, items, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (state) {
            case 0:
            {
                ((SuspendBatchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                ((SuspendBatchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2:
            {
                ((SuspendBatchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                ((SuspendBatchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        MailViewModel owner = this.owner;
        switch (state) {
            case 0:
                // Rethrows if the result passed in carries a failure, before any store is touched.
                kotlin.ResultKt.throwOnFailure(result);
                for (MailAccount account : (ArrayList<MailAccount>) items) {
                    AccountStore container = owner.container;
                    String email = account.email;
                    // The `getClass` calls serve as null checks, throwing before any removal if
                    // the container or the email is null.
                    container.getClass();
                    email.getClass();
                    // Per account, the secret, the cached password and the mail store are cleared
                    // in that order. An exception stops the loop, so later accounts keep their
                    // data.
                    container.secrets.removeSecret(email);
                    container.passwordCache.remove(email);
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    MailUtils.releaseStore(account.email);
                }
                return unit;
            case 1:
            {
                kotlin.ResultKt.throwOnFailure(result);
                MailCacheHelper cache = owner.container.searchDb;
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (MailPeekData peek : (ArrayList<MailPeekData>) items) {
                    list.add((Object) peek.summary);
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(items, 10));
                // The map capacity is at least 16; a small batch whose computed capacity falls
                // below that still gets 16.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Insertion-ordered. If two summaries produce the same `messageKey`, the later
                // snippet overwrites the earlier one.
                Map map = new LinkedHashMap<>(initialCapacity);
                for (MailPeekData peek : (ArrayList<MailPeekData>) items) {
                    ScheduleHelper helper = MailViewModel.Companion;
                    MessageSummary summary = peek.summary;
                    helper.getClass();
                    map.put(ScheduleHelper.messageKey(summary), (Object) peek.snippet);
                }
                // Summaries and snippets go to the cache in a single call, after both collections
                // are fully built.
                cache.replaceMessages(list, map);
                return unit;
            }
            case 2:
            {
                kotlin.ResultKt.throwOnFailure(result);
                AccountStore container = owner.container;
                MailCacheHelper cache = container.searchDb;
                KeyStringFormatter formatter = MailCacheHelper.Companion;
                // Stores the summaries with `CoroutineState.DEFAULT` in place of a snippet map.
                cache.replaceMessages(items, CoroutineState.DEFAULT);
                EmailContactCache contactCache = container.contacts;
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (MessageSummary message : (ArrayList<MessageSummary>) items) {
                    String fromAddress = message.fromAddress;
                    String from = message.from;
                    // Pairs each sender address with its display name, in message order.
                    list.add(new Pair2((Object) fromAddress, from));
                }
                // Contacts are recorded only after the messages were stored, so a failure in
                // `replaceMessages` skips this step.
                EmailContactCache.recordUsage(contactCache, list, 0, 6);
                return unit;
            }
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Any `state` other than 0–2 lands here, with `items` passed through unchanged.
                owner.container.searchDb.deleteMessages(items);
                return unit;
        }
    }
}
