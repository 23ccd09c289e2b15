/*
 * Holds one shared static Factory built from a Generator with argument 7.
 */
package unnamed;

public abstract class DefaultPools {

    public static final Factory pool = new Factory(0, new Generator(7));

}
