/*
 * Supplies a long on demand by asking the wrapped SourceGroup for its value under the reverse flag
 * fixed at construction.
 */
package unnamed;

public final class ElapsedSource implements wh4 {
    public final SourceGroup source;
    public final boolean reverse;

    public ElapsedSource(SourceGroup sourceGroup, boolean z) {
        this.source = sourceGroup;
        this.reverse = z;
    }

    @Override // unnamed.wh4
    public final long a() {
        return this.source.valueFor(this.reverse);
    }
}
