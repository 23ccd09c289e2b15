/*
 * Holds a private scalar bounded by a curve domain's order, checked on construction and wiped
 * through Destroyable.
 */
package unnamed;

import java.math.BigInteger;

import javax.security.auth.Destroyable;

public final class PrivateKeyScalar extends KeyHolderBase implements Destroyable {
    public volatile boolean destroyed;
    public BigInteger scalarValue;

    public PrivateKeyScalar(BigInteger bigInteger, CurveDomain curveDomain) {
        super(true, curveDomain);
        // Accepts only 1 ≤ scalar < order, so with order 7, 0 and 7 are rejected and 6 is
        // accepted. If the helper returns, throw null raises a NullPointerException, so
        // construction never continues.
        if (bigInteger.compareTo(CurveConstants.ONE) < 0 || bigInteger.compareTo(curveDomain.order) >= 0) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Scalar is not in the interval [1, n - 1]");
            throw null;
        }
        this.scalarValue = bigInteger;
    }

    public final BigInteger getScalar() {
        // The field is read once so that the destroyed check and the return see the same value,
        // even if destroy runs on another thread in between.
        BigInteger bigInteger = this.scalarValue;
        if (this.destroyed || bigInteger == null) {
            ThrowingColorTransform.throwIllegalStateMessage("key destroyed");
            return null;
        }
        return bigInteger;
    }

    @Override // javax.security.auth.Destroyable
    public final synchronized void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.scalarValue = null;
        }
    }

    @Override // javax.security.auth.Destroyable
    public final boolean isDestroyed() {
        return this.destroyed;
    }
}
