/*
 * Declares six ObjectIdentifier constants from dotted-decimal strings under one shared prefix; the
 * first three end in arc 1 followed by 2 to 4, and the last three end in arc 3 followed by 2 to 4.
 */
package unnamed;

public interface ObjectIdentifiers {

    public static final ObjectIdentifier oidFirst = new ObjectIdentifier("1.2.392.200011.61.1.1.1.2");

    public static final ObjectIdentifier oidSecond = new ObjectIdentifier("1.2.392.200011.61.1.1.1.3");

    public static final ObjectIdentifier oidThird = new ObjectIdentifier("1.2.392.200011.61.1.1.1.4");

    public static final ObjectIdentifier oidFourth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.2");

    public static final ObjectIdentifier oidFifth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.3");

    public static final ObjectIdentifier oidSixth = new ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
