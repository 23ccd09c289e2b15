/*
 * Keeps its own copy of key bytes whose length must equal the spec's keyLength; any other length
 * logs an error and throws.
 */
package unnamed;

public final class SecretKeyHolder extends KeyHolderBase {

    public final byte[] keyBytes;

    public SecretKeyHolder(KeySpec2 spec, byte[] bytes) {
        super(true, spec);
        if (bytes.length != spec.keyLength) {
            Logger3.error("'sk' has invalid length");
            throw null;
        }
        keyBytes = ByteCopyUtils.copy(bytes);
    }

}
