/*
 * Holds one shared MutationQueue, created when the class is first initialised.
 */
package unnamed;

public abstract class SharedHolder {
    public static final MutationQueue EMPTY = new MutationQueue();
}
