/*
 * Work that takes span sources, can be cancelled with a cause, and reports whether it is active.
 */
package unnamed;

public interface Cancellable {

	void submit(SpanSource... spanSources);

	void cancel(String cause);

	boolean isActive();
}
