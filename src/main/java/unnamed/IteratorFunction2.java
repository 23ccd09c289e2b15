/*
 * Holds a single shared Function1 that takes a p26 and returns its iterator(). The static block
 * builds INSTANCE, passing arity 1, p26.class and the iterator name and descriptor to mb2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction2 extends mb2 implements Function1 {
	public static final IteratorFunction2 INSTANCE;

	@Override
	public final Object invoke(Object value) {
		p26 source = (p26) value;
		// A null input throws NullPointerException here, before iterator() is reached.
		source.getClass();
		return source.iterator();
	}

	static {
		IteratorFunction2 function = new IteratorFunction2(1, p26.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
		INSTANCE = function;
	}

	public IteratorFunction2(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

}
