/*
 * Holds one shared Factory, built once when the class loads, around a ServiceFactory2.
 */
package unnamed;

public abstract class ServiceFactories {
    public static final Factory FACTORY;

    static {
        ServiceFactory2 factory = new ServiceFactory2(27);
        FACTORY = new Factory(0, factory);
    }
}
