/*
 * Lets a ResultWrapper hold a BigInteger secret that destroy() drops once and marks as destroyed.
 */
package unnamed;

import java.math.BigInteger;

import javax.security.auth.Destroyable;

public final class KeyMaterialHolder extends ResultWrapper implements Destroyable {
    public BigInteger secret;
    /**
     * Volatile, so isDestroyed() sees the flag without taking the lock that destroy() holds.
     */
    public volatile boolean isDestroyed;

    public KeyMaterialHolder(boolean z, Object obj) {
        super(z, obj);
    }

    @Override
    public final synchronized void destroy() {
        if (!this.isDestroyed) {
            this.isDestroyed = true;
            this.secret = null;
        }
    }

    @Override
    public final boolean isDestroyed() {
        return this.isDestroyed;
    }
}
