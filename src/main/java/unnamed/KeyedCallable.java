/*
 * Exposes one of two static methods of RuleServiceAsyncImpl as a no-argument Kotlin function bound
 * to one service. Variant 0 calls a with the service, any other variant calls b, and the result is
 * returned as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.organization.federation.RuleServiceAsyncImpl;

public final class KeyedCallable implements Function0 {
	public final int variant;
	public final RuleServiceAsyncImpl service;

	public KeyedCallable(RuleServiceAsyncImpl ruleServiceAsyncImpl, int variant) {
		super();
		this.variant = variant;
		this.service = ruleServiceAsyncImpl;
	}

	@Override
	public final Object invoke() {
		int variant = this.variant;
		RuleServiceAsyncImpl ruleServiceAsyncImpl = this.service;
		switch (variant) {
			case 0:
				return RuleServiceAsyncImpl.a(ruleServiceAsyncImpl);
			default:
				return RuleServiceAsyncImpl.b(ruleServiceAsyncImpl);
		}
	}
}
