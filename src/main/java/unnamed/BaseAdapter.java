/*
 * Abstract subtype of ButtonSpacing that adds no members of its own.
 */
package unnamed;

public abstract class BaseAdapter extends ButtonSpacing {
}
