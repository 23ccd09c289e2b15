/*
 * Abstract base that joins SqlDatabase and StyleProvider without adding members of its own.
 */
package unnamed;

public abstract class CompositeCodec implements SqlDatabase, StyleProvider {
}
