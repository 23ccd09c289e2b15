/*
 * StateMapper.decode derives the key size, seed bytes and key bytes once, from the builder's
 * params, seed, public data and private data. getEncoded turns them back into bytes with
 * StateMapper.encode.
 */
package unnamed;

public final class EncodedKey extends KeyMaterial implements EncodableKey {
    public final KeyParams params;
    public final int keySize;
    public final byte[] seedBytes;
    public final byte[] keyBytes;

    public EncodedKey(KeyBuilder builder) {
        // The builder's params, seed, publicData and privateData are cast to KeyParams and byte
        // arrays, so values of other types fail here with ClassCastException.
        super(((KeyParams) builder.params).keyType, false);
        this.params = (KeyParams) builder.params;
        byte[] bArr = (byte[]) builder.seed;
        StateMapper decoded = StateMapper.decode(this.params.scheme, this.params.parameterSet, bArr, (byte[]) builder.publicData, (byte[]) builder.privateData);
        this.keySize = decoded.size;
        this.seedBytes = (byte[]) decoded.first;
        this.keyBytes = (byte[]) decoded.second;
    }

    @Override
    public final byte[] getEncoded() {
        return StateMapper.encode(this.seedBytes, this.keyBytes, this.keySize);
    }
}
