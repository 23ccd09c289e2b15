/*
 * Reads two values from a ValueReader, slot 0 and slot 1, and calls EventSink.applyBlock with slot
 * 1 cast to a two-argument function and slot 0 as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyBlockStep extends SizedModifier {
    public static final ApplyBlockStep DEFAULT = new ApplyBlockStep(0, 2, 1);

    public ApplyBlockStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyTo(ValueReader valueReader, EventSink eventSink, ElementInfo elementInfo, EncodingOptions encodingOptions, Keyed keyed) {
        Object objD = valueReader.readObject(0);
        eventSink.applyBlock((Function2) valueReader.readObject(1), objD);
    }
}
