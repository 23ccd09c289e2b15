/*
 * Contract to push updates into a ValuesView and test two objects for equivalence.
 */
package unnamed;

public interface DiffHandler {
	void dispatchUpdatesTo(final ValuesView values);

	boolean areEquivalent(final Object a, final Object b);
}
