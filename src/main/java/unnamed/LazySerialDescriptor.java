/*
 * Implements the kotlinx.serialization SerialDescriptor interface by delegation. Each overridden
 * member fetches the real descriptor through getDescriptor, which reads it from a LazyValue built
 * around the given factory, and passes the call and its arguments through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serial descriptor that forwards every call to a descriptor created lazily on first use.
 */
public final class LazySerialDescriptor implements SerialDescriptor {
    /**
     * Single holder that every forwarding method reads through.
     */
    public final LazyValue lazyDescriptor;

    public LazySerialDescriptor(Function0 descriptorFactory) {
        this.lazyDescriptor = new LazyValue(descriptorFactory);
    }

    /**
     * The factory's result is cast here, so the factory must produce a SerialDescriptor or each
     * call that reaches this line throws ClassCastException.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.lazyDescriptor.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        return this.getDescriptor().getElementIndex(name);
    }

    @Override
    public final KeyEncoder getKind() {
        return this.getDescriptor().getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.getDescriptor().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.getDescriptor().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final String getSerialName() {
        return this.getDescriptor().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.getDescriptor().isElementOptional(index);
    }
}
