/*
 * Zero-argument function that reports whether a SizeState's packed size differs from a marker
 * value once it has been masked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteSizeCheck implements Function0 {
    public final int kind;
    public final SizeState size;

    public FiniteSizeCheck(SizeState size, int kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // True unless the packed size is the unspecified marker
        switch (this.kind) {
            case 0:
                // The mask clears the top bit of each 32-bit half, so a packed value that differs
                // from the marker only in those two bits also returns false.
                return (0x7fffffff7fffffffL & this.size.getPackedSize()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.size.getPackedSize()) != 9205357640488583168L;
        }
    }
}
