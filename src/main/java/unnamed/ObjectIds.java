/*
 * Holds two shared object identifiers, each built once from its dotted string.
 */
package unnamed;

public interface ObjectIds {
    public static final ObjectIdentifier oid13 = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    public static final ObjectIdentifier oid14 = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
