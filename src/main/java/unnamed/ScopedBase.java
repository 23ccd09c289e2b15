/*
 * Abstract subclass of ButtonSpacing that declares no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends ButtonSpacing {
}
