/*
 * Three shared parameter sets, each keeping its name and the third and fourth constructor
 * integers; the second argument only feeds a local value.
 */
package unnamed;

public final class ve2 {
    public final String a;
    public final int b;
    public final int c;

    public ve2(String algorithmName, int n, int k, int gLength) {
        this.a = algorithmName;
        this.b = k;
        this.c = gLength;
        int range = 16777216;
        int quotient = range / n;
    }

    public static final ve2 d = new ve2("hqc-128", 17669, 2241, 2321);
    public static final ve2 e = new ve2("hqc-192", 35851, 4514, 4602);
    public static final ve2 f = new ve2("hqc-256", 57637, 7237, 7333);
}
