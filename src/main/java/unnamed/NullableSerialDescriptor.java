/*
 * Wraps a kotlinx serialization descriptor so that it reports b() as true and a serial name with
 * "?" appended. Every other lookup by name, index or annotation goes straight to the wrapped
 * descriptor. The name and element names are computed once in the constructor, while the other
 * answers are read from the wrapped descriptor on each call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor
        implements
        SerialDescriptor, HasElementNames {

    public final SerialDescriptor wrapped;

    public final String serialName;

    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor wrapped) {
        super();
        this.wrapped = wrapped;
        // For a wrapped name of "Foo" this gives "Foo?", which i() returns from then on.
        serialName = wrapped.i() + "?";
        elementNames = IconsFactory.elementNamesOf(wrapped);
    }

    /**
     * Returns true no matter what the wrapped descriptor reports.
     */
    @Override
	public boolean b() {
        return true;
    }

    @Override
	public Set getElementNames() {
        return elementNames;
    }

    @Override
    public int c(String name) {
        return wrapped.c(name);
    }

    @Override
    public KeyEncoder d() {
        return wrapped.d();
    }

    @Override
    public int e() {
        return wrapped.e();
    }

    /**
     * Two wrappers are equal when ColorProfileUtils.objectsEqualNullSafe accepts their wrapped
     * descriptors. An object of any other class, including a bare descriptor, is never equal to a
     * wrapper.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        }
        return ColorProfileUtils.objectsEqualNullSafe(wrapped, ((NullableSerialDescriptor) other).wrapped);
    }

    @Override
    public String f(int index) {
        return wrapped.f(index);
    }

    @Override
    public List g(int index) {
        return wrapped.g(index);
    }

    @Override
    public List getAnnotations() {
        return wrapped.getAnnotations();
    }

    @Override
    public SerialDescriptor h(int index) {
        return wrapped.h(index);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps equal wrappers on equal hashes, provided the wrapped hashCode
        // agrees with the equality used in equals.
        return (wrapped.hashCode() * 31);
    }

    @Override
    public String i() {
        return serialName;
    }

    @Override
    public boolean isInline() {
        return wrapped.isInline();
    }

    @Override
    public boolean j(int index) {
        return wrapped.j(index);
    }

    @Override
    public String toString() {
        return wrapped + "?";
    }
}
