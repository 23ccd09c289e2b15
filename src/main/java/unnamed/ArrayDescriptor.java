/*
 * Wraps an element's descriptor as a collection descriptor whose serial name is the element's
 * serial name with "Array" appended, so "Int" gives "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends CollectionDescriptor {
    public final String serialName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        // Fails with a NullPointerException on a null descriptor before the superclass receives
        // it.
        serialDescriptor.getClass();
        super(serialDescriptor);
        // The name is built once here and returned unchanged by every getSerialName call.
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
