/*
 * Declares two shared ObjectIdentifier constants built from dotted-decimal strings.
 */
package unnamed;

public interface OidRegistry2 {
    ObjectIdentifier IDENTIFIER_13 = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ObjectIdentifier IDENTIFIER_14 = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
