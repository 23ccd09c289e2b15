/*
 * Declares a single conversion that turns a Page into a ConvertedPage.
 */
package unnamed;

public interface ItemConverter {
    ConvertedPage convert(Page page);
}
