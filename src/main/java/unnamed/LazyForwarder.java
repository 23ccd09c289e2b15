/*
 * Forwards each value to call on the object returned by holder.L.getValue(), cast to
 * LazyForwarder, and returns Unit. Both k and z return that holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyForwarder extends h43 implements Function1 {
	public final x23 holder;

	public LazyForwarder(x23 holder) {
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object value) {
		((LazyForwarder) holder.L.getValue()).call(value);
		return Unit.INSTANCE;
	}

	@Override
	public final c43 k() {
		return holder;
	}

	@Override
	public final j43 z() {
		return holder;
	}

}
