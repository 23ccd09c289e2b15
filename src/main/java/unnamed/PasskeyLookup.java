/*
 * Coroutine body with two jobs picked by kind. Kind 0 opens a passkey string for a mail account,
 * and kind 1 looks up a recent message whose bracketed id equals the key. Callers build it through
 * one of two constructors with the same parameters in swapped order. For each run, create makes a
 * copy and stores the receiver scope, and invoke runs that copy's invokeSuspend. Both jobs catch
 * every throwable, turning kind 0's failures into an InvalidResult and kind 1's into null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.spec.OAEPParameterSpec;

public final class PasskeyLookup extends SuspendLambda2 implements Function2 {

    /**
     * Set by create from its first argument and cast back to CoroutineScope at the top of
     * invokeSuspend.
     */
    public Object scope;
    public final int kind;
    public final MailViewModel account;
    public final String key;

    /**
     * Parameter order picks the job: putting the String first gives kind 0, the passkey open.
     */
    public PasskeyLookup(String str, MailViewModel mailViewModel, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.account = mailViewModel;
        this.key = str;
    }

    /**
     * Putting the MailViewModel first gives kind 1, the message lookup.
     */
    public PasskeyLookup(MailViewModel mailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.account = mailViewModel;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String str = this.key;
                PasskeyLookup passkeyLookup = new PasskeyLookup(str, this.account, continuation);
                passkeyLookup.scope = obj;
                return passkeyLookup;
            default:
                MailViewModel mailViewModel = this.account;
                String str2 = this.key;
                PasskeyLookup passkeyLookup2 = new PasskeyLookup(mailViewModel, str2, continuation);
                passkeyLookup2.scope = obj;
                return passkeyLookup2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((PasskeyLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PasskeyLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objInvokeSuspend;
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Throws at once if the value passed in is a failed result, before any work is
                // done.
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    OAEPParameterSpec oAEPParameterSpec = PasskeyCodec.oaepSpec;
                    MailViewModel mailViewModel = this.account;
                    String appVersion = mailViewModel.getAppVersion();
                    OfficeStorage officeStorage = mailViewModel.credentials;
                    if (officeStorage != null) {
                        // The trusted key stays null when the account has no credentials or the
                        // preference is absent, and openPasskey receives it as is.
                        str = officeStorage.prefs.getString("trusted_key", null);
                    }
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    // Passes the rate limiter's current number as a long, along with the key and
                    // the app version. Any throw here, including one from the casts, becomes a
                    // Failure.
                    objInvokeSuspend = PasskeyCodec.openPasskey(((Number) MailUtils.rateLimiter.invoke()).longValue(), this.key, appVersion, str);
                } catch (Throwable th) {
                    objInvokeSuspend = new Failure(th);
                }
                // Any result that carries an exception is swapped for an InvalidResult with one
                // fixed message, so the specific cause is not passed on.
                if (Result.exceptionOrNull(objInvokeSuspend) != null) {
                    objInvokeSuspend = new InvalidResult("This passkey couldn't be opened on this device.");
                }
                return objInvokeSuspend;
            default:
                CoroutineScope receiverScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                try {
                    MailCacheHelper mailCacheHelper = this.account.container.searchDb;
                    KeyStringFormatter keyStringFormatter = MailCacheHelper.Companion;
                    // Only the first element of each pair, the message summary, is kept, and the
                    // search database is called with the argument 5000.
                    Iterable<Pair2> recentMessages = mailCacheHelper.getRecentMessages(5000);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(recentMessages, 10));
                    Iterator it = recentMessages.iterator();
                    while (it.hasNext()) {
                        arrayList.add((MessageSummary) ((Pair2) it.next()).first);
                    }
                    // first message whose id, wrapped in angle brackets, equals the key
                    Object found = null;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // The id is normalized, then wrapped in angle brackets before the
                        // comparison. So for an id abc@host the key must be exactly <abc@host>,
                        // and the first match wins.
                        if (StringUtils.suffixWith(StringUtils.prefixWith("<", StringUtils.normalize(((MessageSummary) next).messageId).toString()), ">").equals(this.key)) {
                            found = next;
                            break;
                        }
                    }
                    objInvokeSuspend = (MessageSummary) found;
                } catch (Throwable th2) {
                    objInvokeSuspend = new Failure(th2);
                }
                // Returns the matching summary, or null when no message matched or when anything
                // above threw.
                return !(objInvokeSuspend instanceof Failure) ? objInvokeSuspend : null;
        }
    }
}
