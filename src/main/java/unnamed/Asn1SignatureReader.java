/*
 * Turns an encoded ASN.1 value into a DilithiumPublicKey under the given parameters, and reverses
 * byte arrays in place. The parse tries a plain octet string first, then a two-element sequence,
 * and falls back to the raw encoding when either fails.
 */
package unnamed;

public final class Asn1SignatureReader {
    public final int tag;

    public Asn1SignatureReader(int i) {
        this.tag = i;
    }

    public static DilithiumPublicKey parseSignature(MlDsaParameters params, Encoder2 encodable) {
        try {
            Asn1Primitive primitive = Asn1Primitive.fromBytes(encodable.getEncoded());
            // A value that is not a sequence is read as one octet string. A sequence gives two
            // octet strings, taken from elements 0 and 1.
            if (!(primitive instanceof CompositeNode)) {
                byte[] bytes2 = Decoder2.getInstance(primitive).octets;
                return new DilithiumPublicKey(params, bytes2);
            }
            CompositeNode sequence = CompositeNode.getInstance(primitive);
            return new DilithiumPublicKey(params, Decoder2.getInstance(sequence.getObjectAt(0)).octets, Decoder2.getInstance(sequence.getObjectAt(1)).octets);
        } catch (Exception e) {
            return new DilithiumPublicKey(params, encodable.getEncoded());
        }
    }

    /**
     * Swaps index i with length-1-i across the first half only. For length 5, pairs 0↔4 and 1↔3
     * swap and byte 2 stays put. Empty and one-byte arrays are left unchanged.
     */
    public static void reverseInPlace(byte[] bArr) {
        for (int i = 0; i < bArr.length / 2; i++) {
            byte b = bArr[i];
            bArr[i] = bArr[(bArr.length - 1) - i];
            bArr[(bArr.length - 1) - i] = b;
        }
    }
}
