/*
 * Builds object identifier values when the interface is first initialized, through its static
 * field initializers. Interface fields are implicitly static and final and run in textual order,
 * so oidTree is assigned first, then the three OidConstants values, then registered. Both static
 * methods create identifiers without returning or storing them, and the values kept come from
 * OidConstants or are a constant true.
 */
package unnamed;

public interface OidRegistry {
    /**
     * Holds the value returned by buildOidTree, which is OidConstants.treeRoot rather than either
     * identifier built inside the method.
     */
    ObjectIdentifier oidTree = buildOidTree();

    /**
     * Creates two identifiers, adds five arcs to each, and creates five more; this method returns
     * none of them and stores none of them.
     */
    static ObjectIdentifier buildOidTree() {
        ObjectIdentifier oid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
        oid.addArc("1");
        oid.addArc("2");
        oid.addArc("3");
        oid.addArc("4");
        oid.addArc("5");
        ObjectIdentifier tmpOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        tmpOid.addArc("1");
        tmpOid.addArc("2");
        tmpOid.addArc("3");
        tmpOid.addArc("4");
        tmpOid.addArc("5");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidConstants.treeRoot;
    }

    /**
     * Creates ten identifiers in a row and returns true whatever they do, so the result carries no
     * success signal.
     */
    static boolean registerCertificateOids() {
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.1");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.2");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.3");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.4");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.5");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.6");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.7");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.8");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.9");
        new ObjectIdentifier("2.16.840.1.114027.80.5.1.10");
        return true;
    }

    ObjectIdentifier primaryOid = OidConstants.primary;
    ObjectIdentifier secondaryOid = OidConstants.secondary;
    ObjectIdentifier tertiaryOid = OidConstants.tertiary;
    /**
     * Always true; assigning it is what makes registerCertificateOids run when the interface is
     * initialized.
     */
    boolean registered = registerCertificateOids();
}
