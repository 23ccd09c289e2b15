/*
 * Product editions, each with a display label, plus a companion holder and a serializer value
 * built lazily on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum Edition {
	PRO("Pro"), BUSINESS("Business"), ENTERPRISE("Enterprise"), VESSEL("Vessel package");

	public static final SerializerHolder3 Companion = new SerializerHolder3();
	public static final kotlin.Lazy serializerLazy;

	static {
		final RetryPolicy retryPolicy = new RetryPolicy(22);
		// In PUBLICATION mode, concurrent threads may run the initializer more than once, but only
		// the first returned value is kept.
		serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, retryPolicy);
	}

	public final String label;

	Edition(String label) {
		this.label = label;
	}
}
