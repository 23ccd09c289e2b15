/*
 * Builds an AppHelpers3 from a size, layout direction and density.
 */
package unnamed;

public interface RequestFactory {
    public AppHelpers3 create(long size, LayoutDirection layoutDirection, Density density);
}
