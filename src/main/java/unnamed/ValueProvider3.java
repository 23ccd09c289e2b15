/*
 * Single-method interface that produces a value from a given qt4 locals argument.
 */
package unnamed;

public interface ValueProvider3 {
   Object readValue(qt4 locals);
}
