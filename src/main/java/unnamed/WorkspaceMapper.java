/*
 * Adapts a Kotlin callback to java.util.function.Function. Variant 0 casts the callback to
 * WorkspaceCallback and passes it with the input to
 * WorkspaceServiceAsyncImpl.WithRawResponseImpl.u. Any other variant casts it to
 * ServiceAccountCallback and calls the service-accounts WithRawResponseImpl.d. A callback of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.services.async.organization.WorkspaceServiceAsyncImpl;

import java.util.function.Function;

public final class WorkspaceMapper implements Function {
	public final int variant;
	public final Function1 callback;

	public WorkspaceMapper(Function1 function1, int variant) {
		super();
		this.variant = variant;
		this.callback = function1;
	}

	@Override
	public final Object apply(Object obj) {
		int variant = this.variant;
		Function1 function1 = this.callback;
		switch (variant) {
			case 0:
				return WorkspaceServiceAsyncImpl.WithRawResponseImpl.u((WorkspaceCallback) function1, obj);
			default:
				return com.anthropic.services.async.organization.serviceaccounts.WorkspaceServiceAsyncImpl.WithRawResponseImpl.d((ServiceAccountCallback) function1, obj);
		}
	}
}
