/*
 * Holds an ASN.1 key description and its IV bytes exactly as passed in, plus a shared static codec
 * instance.
 */
package unnamed;

public final class EncryptedPayload {
    public static final SortComparator2 codec;
    public final org.bouncycastle.asn1.ASN1Encodable key;
    public final byte[] iv;

    static {
        codec = new SortComparator2(6);
    }

    public EncryptedPayload(org.bouncycastle.asn1.ASN1Encodable keyInfo, byte[] ivBytes) {
        super();
        this.key = keyInfo;
        this.iv = ivBytes;
    }

}
