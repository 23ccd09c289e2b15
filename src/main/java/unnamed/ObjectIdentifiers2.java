/*
 * Declares object identifier constants as interface fields, which are implicitly public static
 * final and are set when the interface initializes. Each factory method constructs several dotted
 * identifiers but returns only its last one, so each field holds a single identifier.
 */
package unnamed;

public interface ObjectIdentifiers2 {
    static ObjectIdentifier createDesAndHashIds() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    ObjectIdentifier oiwDesAndHashIds = createDesAndHashIds();

    ObjectIdentifier oiwSha1Id = new ObjectIdentifier("1.3.14.3.2.27");

    static ObjectIdentifier createEcdsaIds() {
        new ObjectIdentifier("1.3.14.3.2.29");
        return new ObjectIdentifier("1.3.14.7.2.1.1");
    }

    ObjectIdentifier ecdsaIds = createEcdsaIds();
}
