/*
 * Operation whose applyTo reads the Function0 stored in slot 0 of the value reader and registers
 * it in the encoding options' callbacks; DEFAULT_INSTANCE is built with arguments 0, 1, 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackOp extends SizedModifier {
	public static final CallbackOp DEFAULT_INSTANCE;

	@Override
	public final void applyTo(final ValueReader valueReader, final EventSink eventSink, final ElementInfo elementInfo, final EncodingOptions encodingOptions, final Keyed keyed) {
		encodingOptions.callbacks.register((Function0)valueReader.get(0));
	}

	public CallbackOp(final int first, final int second, final int third) {
		super(first, second, third);
	}

	static {
		DEFAULT_INSTANCE = new CallbackOp(0, 1, 1);
	}
}
