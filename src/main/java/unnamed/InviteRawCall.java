/*
 * Function1 that passes an incoming HttpResponse, together with the captured service impl and
 * request options, to one of two static helpers on InviteServiceAsyncImpl.WithRawResponseImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.organization.InviteServiceAsyncImpl;

public final class InviteRawCall implements Function1
{
    public final InviteServiceAsyncImpl.WithRawResponseImpl impl;
    public final RequestOptions options;
    /**
     * Index 0 selects k; every other value, such as 1 or -1, selects l.
     */
    public final int index;

    public InviteRawCall(final InviteServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final int index) {
        this.index = index;
        this.impl = impl;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final RequestOptions options = this.options;
                // The argument must be an HttpResponse or the cast throws ClassCastException.
                return InviteServiceAsyncImpl.WithRawResponseImpl.l((HttpResponse)o, this.impl, options);
            }
            case 0: {
                final RequestOptions options2 = this.options;
                return InviteServiceAsyncImpl.WithRawResponseImpl.k((HttpResponse)o, this.impl, options2);
            }
        }
    }
}
