/*
 * Builds a set of object identifiers while the interface is initialized, through three constant
 * fields whose initializers run in declaration order. initBaseArc creates several arcs and
 * branches and returns one identifier, which is stored in baseArc. initLeafArc then branches off
 * baseArc, so it relies on baseArc being assigned first, and its returned identifier goes into
 * leafArc. initialize builds more identifiers and stores true in initialized once it finishes. Of
 * all identifiers built, only the two returned ones are kept in fields.
 */
package unnamed;

public interface OidRegistry3
{

    /**
     * Assigned first, and initLeafArc reads it, so this field must stay declared above leafArc.
     */
    ObjectIdentifier baseArc = initBaseArc();

    /**
     * Only the last identifier constructed is returned; the results of the earlier constructor and
     * branch calls are not kept.
     */
    static ObjectIdentifier initBaseArc()
    {
        ObjectIdentifier arc113730 = new ObjectIdentifier("2.16.840.1.113730.1");
        arc113730.branch("1");
        arc113730.branch("2");
        arc113730.branch("3");
        arc113730.branch("4");
        arc113730.branch("7");
        arc113730.branch("8");
        arc113730.branch("12");
        arc113730.branch("13");
        ObjectIdentifier arc113733 = new ObjectIdentifier("2.16.840.1.113733.1");
        arc113733.branch("6.3");
        arc113733.branch("6.9");
        arc113733.branch("6.11");
        arc113733.branch("6.13");
        arc113733.branch("6.15");
        arc113733.branch("8.1");
        // The result of this chained call is not stored anywhere.
        new ObjectIdentifier("2.16.840.1.113719").branch("1.9.4.1");
        return new ObjectIdentifier("1.2.840.113533.7");
    }

    ObjectIdentifier leafArc = initLeafArc();

    /**
     * If leafArc were declared above baseArc, baseArc would still be null when this runs and the
     * first branch call would fail.
     */
    static ObjectIdentifier initLeafArc()
    {
        baseArc.branch("65.0");
        baseArc.branch("66.10");
        new ObjectIdentifier("1.3.6.1.5.5.8.1.2");
        new ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");
        ObjectIdentifier arc3029 = new ObjectIdentifier("1.3.6.1.4.1.3029").branch("1");
        arc3029.branch("1.1");
        arc3029.branch("1.2");
        arc3029.branch("1.3");
        arc3029.branch("1.4");
        ObjectIdentifier arc1722 = new ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
        arc1722.branch("1.5");
        arc1722.branch("1.8");
        // Hands four more components for arc1722 to OidHelper.branchAll in one call, between
        // single branch calls.
        OidHelper.branchAll(arc1722, "1.12", "1.16", "2.4", "2.5");
        arc1722.branch("2.7");
        arc1722.branch("2.8");
        // The stored value comes from two chained branches: "3" on arc1722, then "8" on that
        // result.
        return arc1722.branch("3").branch("8");
    }

    /**
     * Runs last and holds true only if every identifier in initialize was constructed without
     * throwing.
     */
    boolean initialized = initialize();

    static boolean initialize()
    {
        new ObjectIdentifier("1.3.6.1.4.1.11591.4.11");
        new ObjectIdentifier("1.3.6.1.4.1.18227.2.1");
        new ObjectIdentifier("2.16.840.1.114027.80.4.1");
        new ObjectIdentifier("2.16.840.1.113894.746875.1.1");
        // This arc gets twenty-three component branches: twenty through five branchAll calls of
        // four each, then three single calls, not in numeric order.
        ObjectIdentifier arc114027 = new ObjectIdentifier("2.16.840.1.114027.80.8.1");
        OidHelper.branchAll(arc114027, "26", "27", "34", "35");
        OidHelper.branchAll(arc114027, "28", "29", "31", "32");
        OidHelper.branchAll(arc114027, "33", "40", "41", "42");
        OidHelper.branchAll(arc114027, "43", "44", "45", "46");
        OidHelper.branchAll(arc114027, "47", "48", "49", "50");
        arc114027.branch("51");
        arc114027.branch("52");
        arc114027.branch("53");
        // The parent identifier and its eighteen children, .0 through .17, are each built directly
        // from full strings rather than with branch.
        new ObjectIdentifier("2.16.840.1.114027.80.9.1");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.0");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.1");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.2");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.3");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.4");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.5");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.6");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.7");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.8");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.9");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.10");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.11");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.12");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.13");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.14");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.15");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.16");
        new ObjectIdentifier("2.16.840.1.114027.80.9.1.17");
        return true;
    }

}
