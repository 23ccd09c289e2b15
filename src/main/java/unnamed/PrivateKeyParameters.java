/*
 * Splits an encoded private key into four equal parts and holds them as two HexCodec pairs.
 * destroy zeroes all four arrays in place, and only once.
 */
package unnamed;

import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class PrivateKeyParameters extends KeyHolderBase implements Destroyable {
    public volatile boolean destroyed;

    public final HexCodec firstPair;

    public final HexCodec secondPair;

    public PrivateKeyParameters(CurveParameters curveParameters, byte[] privEncoded) {
        super(true, curveParameters);
        // The encoding must be exactly four times the curve's byte length. Example: with d = 32 it
        // must be 128 bytes, split at 32, 64 and 96.
        int d = curveParameters.spec.getByteLength();
        int length = privEncoded.length;
        int expectedLength = d * 4;
        if (length != expectedLength) {
            Logger3.error("private key encoding does not match parameters");
            // throw null raises a NullPointerException once the mismatch has been logged.
            throw null;
        }
        final int dd = 2 * d;
        firstPair = new HexCodec(
            ByteCopyUtils.copyRange(0,  privEncoded, d  ),
            ByteCopyUtils.copyRange(d,  privEncoded, dd )
        );
        final int ddd = d * 3;
        secondPair = new HexCodec(
            ByteCopyUtils.copyRange(dd,  privEncoded, ddd),
            ByteCopyUtils.copyRange(ddd, privEncoded, expectedLength)
        );
    }

    @Override
    public final synchronized void destroy() {
        if (!destroyed) {
            destroyed = true;
            Arrays.fill(firstPair.first, (byte) 0);
            Arrays.fill(firstPair.second, (byte) 0);
            Arrays.fill(secondPair.first, (byte) 0);
            Arrays.fill(secondPair.second, (byte) 0);
        }
    }

    @Override
    public final boolean isDestroyed() {
        return destroyed;
    }
}
