/*
 * Lets an object expose all of its annotations as one KeyedCollection.
 */
package unnamed;

public interface Annotated {
    KeyedCollection getAnnotations();
}
