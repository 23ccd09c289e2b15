/*
 * Base serializer for collection-like values. Subclasses supply the element count, an iterator and
 * how to store a decoded element. This class reads or writes each element with one shared element
 * serializer.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ElementsSerializer extends m1 {
    public final KSerializer elementSerializer;

    public ElementsSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void f(Encoder2 decoder, int index, Object builder) {
        // Decodes the element at index with the element serializer, passing null as the previous
        // value, and hands it to setElement.
        setElement(index, builder, decoder.D(getDescriptor(), index, this.elementSerializer, null));
    }

    public abstract void setElement(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The size is read before iterating; the iterator from c(obj) must yield at least that
        // many items. y is called on the writer after the last element.
        int size = d(obj);
        SerialDescriptor descriptor = getDescriptor();
        SerialWriter writer = encoder.o(descriptor);
        Iterator iterator = c(obj);
        for (int i = 0; i < size; i++) {
            writer.w(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        writer.y(descriptor);
    }
}
