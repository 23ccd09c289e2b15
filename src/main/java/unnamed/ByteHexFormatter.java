package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes one byte as two lower-case hex digits (the kind is the one its caller names). */
public final class ByteHexFormatter implements Function1 {
    public final int kind;

    public ByteHexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object b) {
        return String.format("%02x", ((Byte) b) & 0xff);
    }
}
