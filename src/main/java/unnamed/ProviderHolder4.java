package unnamed;

public final class ProviderHolder4 extends ComposeUtils implements Transformable {
    public final LazyValue2 provider;

    public ProviderHolder4(ca2 initializer) {
        // The initializer goes through LazyUtils.lazy rather than being invoked here.
        this.provider = LazyUtils.lazy(initializer);
    }
}
