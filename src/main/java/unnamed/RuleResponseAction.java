/*
 * Function0 that defers a call on RuleServiceAsyncImpl.WithRawResponseImpl. invoke passes the
 * captured response, impl and options to static method w when index is 0, k when it is 1, and v
 * for any other index, returning that method's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;

public final class RuleResponseAction implements Function0 {
	public final HttpResponse response;
	public final RuleServiceAsyncImpl.WithRawResponseImpl impl;
	public final RequestOptions options;
	/**
	 * Selects the target method; values other than 0 and 1 all go to v.
	 */
	public final int index;

	public RuleResponseAction(final HttpResponse response, final RuleServiceAsyncImpl.WithRawResponseImpl impl, final RequestOptions options, final int index) {
		this.index = index;
		this.response = response;
		this.impl = impl;
		this.options = options;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return RuleServiceAsyncImpl.WithRawResponseImpl.w(this.response, this.impl, this.options);
			case 1:
				return RuleServiceAsyncImpl.WithRawResponseImpl.k(this.response, this.impl, this.options);
			default:
				return RuleServiceAsyncImpl.WithRawResponseImpl.v(this.response, this.impl, this.options);
		}
	}
}
