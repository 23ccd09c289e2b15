/*
 * Holds key material taken from a buffer slot. The constructor decodes a version, key bytes and
 * parameter bytes through StateMapper.g. getEncoded rebuilds the encoding from those same three
 * values with StateMapper.c.
 */
package unnamed;

public final class EncodedSecretKey2 extends KeyParameterBase implements sr1 {
    public final KeyParams keyFactory;
    public final int version;
    public final byte[] keyBytes;
    public final byte[] parameterBytes;

    public EncodedSecretKey2(GlyphBuffer bufferSlot) {
        // The superclass receives the e value of the key params and false; the same params object
        // is kept as keyFactory.
        super(((KeyParams) bufferSlot.n).b.e, false);
        this.keyFactory = (KeyParams) bufferSlot.n;
        StateMapper stateSlot = StateMapper.g(((KeyParams) bufferSlot.n).b.f,
                this.keyFactory.a, (byte[]) bufferSlot.A,
                (byte[]) bufferSlot.p,
                (byte[]) bufferSlot.q);
        this.version = stateSlot.b;
        this.keyBytes = (byte[]) stateSlot.keyData;
        this.parameterBytes = (byte[]) stateSlot.d;
    }

    @Override
    public final byte[] getEncoded() {
        return StateMapper.c(this.keyBytes, this.parameterBytes, this.version);
    }
}
