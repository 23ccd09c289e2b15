/*
 * Private key bytes whose length is fixed by the profile; they are copied in and can be wiped once
 * through Destroyable.
 */
package unnamed;

import javax.security.auth.Destroyable;

public final class DestroyablePrivateKey extends ResultWrapper implements Destroyable {
    public final byte[] keyBytes;
    public volatile boolean destroyed;

    public DestroyablePrivateKey(Profile profile, byte[] bytes) {
        super(true, profile);
        int length = bytes.length;
        profile.getClass();
        int key_length = (profile.bitLength / 8);
        int padding = 12800 + profile.width * 2;
        // The required length is bitLength/8 + 12800 + 2*width + 40. For example, bitLength 256
        // and width 10 need 32 + 12820 + 40 = 12892 bytes.
        if (length != key_length + padding + 40) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'privateKey' has invalid length");
            throw null;
        }
        this.keyBytes = ByteArrays.copyOf(bytes);
    }

    @Override
    public synchronized void destroy() {
        // destroyed is volatile, so isDestroyed sees it without the lock. This check makes
        // repeated destroy calls no-ops.
        if (!this.destroyed) {
            this.destroyed = true;
            ByteArrays.wipe(this.keyBytes);
        }
    }

    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }
}
