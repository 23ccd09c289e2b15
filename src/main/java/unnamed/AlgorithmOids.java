/*
 * Holds fixed ObjectIdentifier constants built from dotted-decimal strings. The two grouped
 * constants come from static factory methods that construct several identifiers in turn and return
 * the final one; the other constants are each built directly from a single string.
 */
package unnamed;

public interface AlgorithmOids {
    public static final ObjectIdentifier groupA = createGroupA();

    // Only the last identifier of the group is kept
    static ObjectIdentifier createGroupA() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        return new ObjectIdentifier("1.3.14.3.2.7");
    }

    public static final ObjectIdentifier groupB = createGroupB();

    // Only the last identifier of the group is kept
    static ObjectIdentifier createGroupB() {
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Each of these constants is one identifier with no factory method, created when the interface
     * is initialised.
     */
    public static final ObjectIdentifier oidC = new ObjectIdentifier("1.3.14.3.2.27");
    public static final ObjectIdentifier oidD = new ObjectIdentifier("1.3.14.3.2.29");
    public static final ObjectIdentifier oidE = new ObjectIdentifier("1.3.14.7.2.1.1");
}
