/*
 * Declares a test of a candidate object against a reference key.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Object candidate, Object referenceKey);
}
