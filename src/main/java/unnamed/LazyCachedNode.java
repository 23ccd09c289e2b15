/*
 * Property node that builds its scope lazily. Both constructors create the same publication-mode
 * lazy delegate around a LazyInit with code 20, and getScope reads and casts that value on every
 * call.
 */
package unnamed;

public final class LazyCachedNode extends LazyMemberProperty implements ScopeSource {
    public final LazyValue lazyDelegate;

    public LazyCachedNode(ReflectionContainer reflectionContainer, PropertyDescriptor propertyDescriptor) {
        super(reflectionContainer, propertyDescriptor);
        this.lazyDelegate = MailUiSupport.lazyOf(LazyMode.PUBLICATION, new LazyInit(this, 20));
    }

    public LazyCachedNode(ReflectionContainer reflectionContainer, String str, String str2, Object obj) {
        super(reflectionContainer, str, str2, obj);
        this.lazyDelegate = MailUiSupport.lazyOf(LazyMode.PUBLICATION, new LazyInit(this, 20));
    }

    @Override
    public final DelegatingLambda getScope() {
        return (DelegatingLambda) this.lazyDelegate.getValue();
    }
}
