/*
 * Encodes a request as a sequence holding the version as an integer, then the nonce and salt as
 * byte strings, plus a two-part key element when keyPair is set.
 */
package unnamed;

public final class EncryptedRequest extends EncodableObject {
    public int version;
    public byte[] nonce;
    public byte[] salt;
    public TwoPartBody keyPair;

    @Override // unnamed.EncodableObject
    public final ByteStringBase toPrimitive() {
        ByteOutput asn1EncodableVector = new ByteOutput();
        asn1EncodableVector.add(IntegerValue.valueOf(this.version));
        byte[] nonce = this.nonce;
        asn1EncodableVector.add(new EmptyByteString(nonce));
        byte[] salt = this.salt;
        asn1EncodableVector.add(new EmptyByteString(salt));
        TwoPartBody keyPair = this.keyPair;
        // With keyPair null, the sequence has exactly three elements.
        if (keyPair != null) {
            byte[] clientpub = ByteArrays.copy(keyPair.firstPart);
            byte[] clientPriv = ByteArrays.copy(keyPair.secondPart);
            // The encoded element is a new TwoPartBody built from ByteArrays.copy of each half,
            // not the keyPair object itself.
            TwoPartBody enc = new TwoPartBody();
            enc.firstPart = clientpub;
            enc.secondPart = clientPriv;
            asn1EncodableVector.add(enc);
        }
        ElementSequence sequence = new ElementSequence(asn1EncodableVector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
