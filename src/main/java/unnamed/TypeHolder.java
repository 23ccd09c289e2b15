/*
 * A TypedRecord that keeps a type binding, a class descriptor and an attribute map, and computes
 * its type lazily. lazyType uses PUBLICATION mode, so concurrent first calls to getType may each
 * run the c3 initializer, but all of them see one published value. getSchema ignores the instance
 * and returns the shared SharedRegistry.cache. getAttributes returns the constructor's map itself.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.Map;

public final class TypeHolder implements TypedRecord {
    public final TypeBinding typeBinding;
    public final ClassDescriptor2 config;
    public final Map extras;
    public final LazyValue lazyType;

    public TypeHolder(TypeBinding typeBinding, ClassDescriptor2 classDescriptor2, Map map) {
        this.typeBinding = typeBinding;
        this.config = classDescriptor2;
        this.extras = map;
        this.lazyType = MailUiSupport.lazy(LazyThreadSafetyMode.PUBLICATION, new c3(this, 4));
    }

    @Override // unnamed.TypedRecord
    public final ContentType2 getType() {
        return (ContentType2) this.lazyType.getValue();
    }

    @Override // unnamed.TypedRecord
    public final SharedRegistry getSchema() {
        return SharedRegistry.cache;
    }

    @Override // unnamed.TypedRecord
    public final Map getAttributes() {
        return this.extras;
    }

    @Override // unnamed.TypedRecord
    public final ClassDescriptor2 getPayload() {
        return this.config;
    }
}
