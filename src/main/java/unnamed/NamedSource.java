/*
 * Extends SharedRegistry with a string name that implementations report through getName.
 */
package unnamed;

public interface NamedSource
extends SharedRegistry {
    public String getName();
}
