/*
 * Immutable-field holder of eight longs, a through h. equals and hashCode both walk the fields in
 * the same order.
 */
package unnamed;

public final class LongOctet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public LongOctet(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * Each of the eight fields is compared through PackedColor.equalValues, in order a to h.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof LongOctet) && PackedColor.equalValues(this.a, ((LongOctet) o).a) && PackedColor.equalValues(this.b, ((LongOctet) o).b) && PackedColor.equalValues(this.c, ((LongOctet) o).c) && PackedColor.equalValues(this.d, ((LongOctet) o).d) && PackedColor.equalValues(this.e, ((LongOctet) o).e) && PackedColor.equalValues(this.f, ((LongOctet) o).f) && PackedColor.equalValues(this.g, ((LongOctet) o).g) && PackedColor.equalValues(this.h, ((LongOctet) o).h);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from a's hash times 31, then passes b through g one at a time into
        // MiscUtil.hashWithLong with multiplier 31, using the previous result as the seed.
        int hashA = Long.hashCode(this.a) * 31;
        long b = this.b;
        int hashB = MiscUtil.hashWithLong(hashA, b, 31);
        long c = this.c;
        int hashC = MiscUtil.hashWithLong(hashB, c, 31);
        long d = this.d;
        int hashD = MiscUtil.hashWithLong(hashC, d, 31);
        long e = this.e;
        int hashE = MiscUtil.hashWithLong(hashD, e, 31);
        long f = this.f;
        int hashF = MiscUtil.hashWithLong(hashE, f, 31);
        long g = this.g;
        int hashG = MiscUtil.hashWithLong(hashF, g, 31);
        long h = this.h;
        // h's hash is added last without a further multiply.
        return Long.hashCode(h) + hashG;
    }
}
