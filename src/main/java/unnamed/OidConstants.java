package unnamed;

public interface OidConstants {

    /**
     * Interface fields are implicitly static final, so each identifier is built once, when the
     * interface is initialized.
     */
    ObjectIdentifier rootOid = new ObjectIdentifier("1.2.410.200004.1.4");
    ObjectIdentifier productOid = createProductOid();

    // The first two identifiers are built and discarded; only the last is kept.
    static ObjectIdentifier createProductOid() {
        new ObjectIdentifier("1.2.410.200004.1.7");
        new ObjectIdentifier("1.2.410.200004.1.15");
        return new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }
}
