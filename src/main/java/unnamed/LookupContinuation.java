/*
 * Keeps the suspended state of MailNotifier.processScheduled as a coroutine continuation: the
 * public fields carry its values between suspension points, and delegate is the notifier to
 * re-enter.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class LookupContinuation extends ContinuationImpl {
    public final MailNotifier delegate;
    public int stateBits;
    public MailPreferences sessionHolder;
    public long endMillis;
    public Object lastValue;
    public Context context;
    public MailAccount session;
    public Map attributes;
    public String key;
    public Iterator iterator;
    public long startMillis;
    public AccountStore dataSource;
    public Object result;
    public MailNotifier cursor;

    public LookupContinuation(MailNotifier delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    /**
     * Stores the resumed value, sets the top bit of stateBits, then re-enters processScheduled
     * with this continuation so it can test that bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.processScheduled(null, null, this);
    }
}
