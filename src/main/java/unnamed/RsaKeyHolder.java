/*
 * A destroyable key holder whose secret can be dropped by destroy. hashCode is derived from
 * params.generator raised to the secret modulo params.modulus, combined with the superclass hash,
 * and destroy saves that hash first so it stays the same afterwards.
 */
package unnamed;

import java.math.BigInteger;

import javax.security.auth.Destroyable;

public final class RsaKeyHolder
extends KeyParameterBase
implements Destroyable {
    public BigInteger secretValue;
    public volatile boolean destroyed = false;
    public int savedHash;

    @Override
    public final synchronized void destroy() {
        if (!this.destroyed) {
            try {
                int n;
                this.savedHash = n = this.hashCode();
            }
            catch (RuntimeException runtimeException) {
                // If hashing fails the saved hash becomes -1, and the secret is still cleared.
                this.savedHash = -1;
            }
            this.destroyed = true;
            this.secretValue = null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof RsaKeyHolder) {
                RsaKeyHolder other = (RsaKeyHolder)object;
                BigInteger secret = this.secretValue;
                BigInteger otherSecret = other.secretValue;
                // A destroyed or secret-less holder therefore equals only itself, through the
                // identity check above.
                if (!this.destroyed && !other.destroyed && secret != null && otherSecret != null && otherSecret.equals(secret) && super.equals(object)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final synchronized int hashCode() {
        BigInteger secret = this.secretValue;
        if (secret == null) {
            // Also taken before destroy when the secret was never set, which returns the field's
            // default of 0.
            return this.savedHash;
        }
        GroupParams params = this.params;
        BigInteger bigInteger = params.generator.modPow(secret, params.modulus);
        int n = super.hashCode();
        return bigInteger.hashCode() ^ n;
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }

    public RsaKeyHolder(boolean bl, GroupParams groupParams) {
        super(bl, groupParams);
    }
}
