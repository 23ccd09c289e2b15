/*
 * Builds one shared Factory when the class loads, for reuse everywhere.
 */
package unnamed;

public abstract class ListDefaults {

    public static final Factory factory;

    static {
        ValueProvider provider = new ValueProvider(24);
        factory = new Factory(0, provider);
    }
}
