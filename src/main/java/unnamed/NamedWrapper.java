/*
 * Holds an AbstractTypeAdapter; toString gives the fully qualified class name, ": ", then the
 * source's own string.
 */
package unnamed;

public final class NamedWrapper implements SharedRegistry {
	public final AbstractTypeAdapter source;

	public NamedWrapper(AbstractTypeAdapter abstractTypeAdapter) {
		this.source = abstractTypeAdapter;
	}

	@Override
	public final String toString() {
		return new StringBuilder(NamedWrapper.class.getName()).append(": ").append(this.source).toString();
	}
}
