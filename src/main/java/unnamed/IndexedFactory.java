/*
 * Transformable that carries a Scorer and an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedFactory implements Transformable {
	public final int index;
	public final Scorer source;

	public IndexedFactory(Scorer source2, int i) {
		this.index = i;
		this.source = source2;
	}
}
