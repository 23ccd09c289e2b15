/*
 * Parses a CompositeNode from the given ByteStringBase into a CertificateStructure, keeping the
 * parsed first element as tbsCertificate and the whole sequence for f, which returns it.
 */
package unnamed;

public final class CertificateStructure extends y {
    public TbsCertificate tbsCertificate;
    public CompositeNode sequence;

    public static CertificateStructure parse(ByteStringBase asn1Object) {
        CompositeNode compositeNode = CompositeNode.parse(asn1Object);

        CertificateStructure certificateStructure = new CertificateStructure();
        certificateStructure.sequence = compositeNode;

        // Elements 1 and 2 go to SignatureAlgorithm.parse and Encoder2.checkSignature, but their
        // results are not kept. Any size other than 3 logs a warning and yields null.
        if (compositeNode.size() == 3) {
            certificateStructure.tbsCertificate = TbsCertificate.parse(compositeNode.get(0));
            SignatureAlgorithm.parse(compositeNode.get(1));
            Encoder2.checkSignature(compositeNode.get(2));
        } else {
            Logger3.warn("sequence wrong size for a certificate");
            return null;
        }
        return certificateStructure;
    }

    @Override
    public final ByteStringBase f() {
        return sequence;
    }
}
