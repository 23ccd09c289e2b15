/*
 * A one-method interface: getStyle returns a SqlDatabase.
 */
package unnamed;

public interface StyleProvider {
    SqlDatabase getStyle();
}
