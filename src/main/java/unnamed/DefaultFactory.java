package unnamed;

public abstract class DefaultFactory {
    public static final FactoryInstance DEFAULT_INSTANCE = new FactoryInstance(0);

    /**
     * Unlike DEFAULT_INSTANCE, each call returns a new instance.
     */
    public static final FactoryInstance newInstance() {
        return new FactoryInstance();
    }
}
