/*
 * Buffers message bytes as a ByteArrayOutputStream, then signs them or verifies a signature over
 * them in one call, with the key work done by AdminButton. Both operations reset the buffer
 * afterwards, so each buffered message is consumed by a single call. The no-argument constructor
 * makes reset zero the written bytes, while the sized constructor keeps the inherited reset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class SecureBuffer extends ByteArrayOutputStream {
    /**
     * Only the values 0 and 1 are ever set: 0 selects the zeroing reset and 1 the inherited one.
     */
    public final int keySize;
    public SecureBuffer() {
        super();
        keySize = 0;
    }

    public SecureBuffer(int keySize) {
        super(keySize);
        this.keySize = 1;
    }

    public synchronized byte[] signWith(Key256 key) {
        // Signatures are 64 bytes long, and verifyWith rejects any other length.
        byte[] signature = new byte[64];

        byte[] buf = this.buf;
        int count = this.count;

        PublicKeyRef publicKey = key.getKey();
        byte[] internalScalar = new byte[32];
        // A 32-byte scalar derived from the public key bytes is passed to sign together with the
        // key's own bytes and the first count bytes of the buffer.
        AdminButton.deriveScalar(publicKey.keyBytes, internalScalar);
        AdminButton.sign(key.keyBytes, internalScalar, (byte) 0, buf, count, signature);

        reset();

        return signature;
    }

    public byte[] getBuffer() {
        byte[] result = this.buf;
        result.getClass();
        return result;
    }

    public synchronized boolean verifyWith(PublicKeyRef key, byte[] signature) {
        // A signature of the wrong length still clears the buffer before false is returned.
        if (64 != signature.length) {
            reset();

            return false;
        } else {

            byte[] buf = this.buf;
            int count = this.count;

            boolean isGood = AdminButton.verify(signature, key.keyBytes, (byte) 0, buf, count);

            reset();

            return isGood;
        }
    }

    @Override
    public void reset() {
        switch (this.keySize) {
            case 0:
                // Zero the written bytes before discarding them.
                synchronized (this) {
                    // Only bytes 0 to count-1 are cleared, and the spare capacity beyond count is
                    // left as it is.
                    Arrays.fill(buf, 0, count, (byte) 0);
                    count = 0;
                }
                break;
            default:
                super.reset();
                break;
        }
    }
}
