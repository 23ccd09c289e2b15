/*
 * Turns one item into an Iterable of items derived from it.
 */
package unnamed;

public interface ItemExpander {
  Iterable expand(Object item);
}
