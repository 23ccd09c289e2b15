package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyMemberProperty extends ReflectedProperty implements ValueProvider4 {

    public final LazyValue lazyValue;

    public LazyMemberProperty(PropertyOwner owner, String name, String signature, Object receiver) {
        super(owner, name, signature, null, receiver);
        final int i = 0;
        // ScopeLambda with 0 supplies the adapter that each accessor casts out of
        // lazyValue.getValue(); a value of another type would fail that cast.
        this.lazyValue = MailUiSupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ScopeLambda(this, i));
        // A second lazy value is created but not kept.
        MailUiSupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ScopeLambda(this, 1));
    }

    @Override
    public final ResolverOwner createCaller() {
        return (PropertyReferenceAdapter) this.lazyValue.getValue();
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyReferenceAdapter) this.lazyValue.getValue()).call(obj);
    }

    @Override
    public final PropertyReferenceAdapter getSpec() {
        return (PropertyReferenceAdapter) this.lazyValue.getValue();
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke routes through get, so calling the property as a function and reading it give the
        // same result.
        return get(obj);
    }

    public LazyMemberProperty(PropertyOwner owner, DeserializedFunctionBase value) {
        super(owner, value);
        final int i = 0;
        this.lazyValue = MailUiSupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ScopeLambda(this, i));
        // A second lazy value is created but not kept.
        MailUiSupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ScopeLambda(this, 1));
    }
}
