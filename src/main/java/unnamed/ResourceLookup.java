/*
 * Declares three lookups keyed by an int resource id.
 */
package unnamed;

public interface ResourceLookup {
    String getString(int resId);
    boolean hasKey(int resId);
    String getKeyName(int resId);
}
