/*
 * A kotlinx.serialization serializer that maps ItemList to and from a list of JSON elements, with
 * JsonElementSerializer handling each item. Decoding reads the whole collection through
 * CollectionSerializer2 and wraps the resulting list. Encoding writes a collection structure one
 * item at a time. INSTANCE and DESCRIPTOR are shared static values.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ItemListSerializer implements KSerializer {
    public static final ItemListSerializer INSTANCE = new ItemListSerializer();
    public static final ItemListDescriptor DESCRIPTOR = ItemListDescriptor.DESCRIPTOR;

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        ByteArrays.requireDecoder(decoder);
        return new ItemList((List)new CollectionSerializer2(JsonElementSerializer.instance, 0).readAll(decoder));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ItemListSerializer.DESCRIPTOR;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        Collection items = (ItemList)value;
        items.getClass();
        ByteArrays.requireEncoder(encoder);
        KSerializer serializer = JsonElementSerializer.instance;
        // The one descriptor, which wraps the element descriptor, goes to o, to every
        // encodeElement call and to endStructure, so all three refer to the same structure.
        CollectionDescriptor descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 0);
        // The size is read once and the loop calls iterator.next() exactly that many times. For an
        // empty list the loop is skipped and only endStructure runs.
        int size = items.size();
        SerialWriter writer = encoder.o(descriptor);
        Iterator iterator = items.iterator();
        for(int index = 0; index < size; ++index) {
            writer.encodeElement(descriptor, index, serializer, iterator.next());
        }

        writer.endStructure(descriptor);
    }
}
