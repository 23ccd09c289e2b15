/*
 * Serializes a map as a flat run of elements in which each entry takes two consecutive indices,
 * key first and then value, and decodes that run back into a LinkedHashMap. For encoding,
 * serialize walks the entries and writes both halves of each. For decoding, emptyBuilder supplies
 * the map, readElement fills it one key at a time and reads the matching value itself, and
 * toResult returns it.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class LinkedHashMapSerializer extends CollectionSerializer {

    /**
     * The {@link KSerializer} for the map's keys.
     */
    public final KSerializer<Object> keySerializer;

    /**
     * The {@link KSerializer} for the map's values.
     */
    public final KSerializer<Object> valueSerializer;

    /**
     * Built from both element descriptors and passed to every element read and write.
     */
    public final LinkedHashMapDescriptor descriptor;

    public LinkedHashMapSerializer(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        super();
        keySerializer.getClass();
        valueSerializer.getClass();
        this.keySerializer = (KSerializer<Object>) keySerializer;
        this.valueSerializer = (KSerializer<Object>) valueSerializer;
        descriptor = new LinkedHashMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        ((Map) obj).getClass();
        return ((Map<?, ?>) obj).entrySet().iterator();
    }

    @Override
    public int builderSize(Object obj) {
        ((Map) obj).getClass();
        return ((Map<?, ?>) obj).size();
    }

    @Override
    public Object emptyBuilder() {
        // LinkedHashMap keeps insertion order, so decoded entries stay in the order they were
        // read.
        return new LinkedHashMap<>();
    }

    @Override
    public void readElement(Encoder2 decoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        KSerializer<Object> kSerializer = keySerializer;
        LinkedHashMapDescriptor mapDescriptor = descriptor;
        Object key = decoder.decodeSerializableElement(mapDescriptor, i, kSerializer, null);
        // The value must come at exactly i + 1; for example, a key at index 4 needs its value at
        // index 5, or decoding fails with the message below.
        int valueIndex = decoder.decodeElementIndex(mapDescriptor);
        if (valueIndex == i + 1) {
            // For a repeated key whose value kind is not primitive, the old value is passed to the
            // decoder as the previous value. Otherwise the value is decoded fresh, and put
            // replaces any earlier value.
            boolean containsKey = map.containsKey(key);
            KSerializer kSerializer2 = valueSerializer;
            map.put(key, (!containsKey || (kSerializer2.getDescriptor().getKind() instanceof PrimitiveSerialKind)) ? decoder.decodeSerializableElement(mapDescriptor, valueIndex, kSerializer2, null) : decoder.decodeSerializableElement(mapDescriptor, valueIndex, kSerializer2, JsonMaps.getValue(map, key)));
            return;
        }
        ThrowingColorTransform.throwIllegalArgument(AppHelpers2.concatInts("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex));
    }

    @Override
    public Object toResult(Object obj) {
        ((LinkedHashMap) obj).getClass();
        // The builder itself is returned as the result, without a copy.
        return (LinkedHashMap) obj;
    }

    @Override
    public int checkSize(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // The size is counted in elements, two per entry, so a map of 3 entries gives 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        builderSize(obj);
        LinkedHashMapDescriptor mapDescriptor = descriptor;
        SerialWriter writer = encoder.beginStructure(mapDescriptor);
        Iterator it = collectionIterator(obj);
        // i counts elements, not entries: entry k is written at indices 2k and 2k+1, so {a=1, b=2}
        // becomes a, 1, b, 2 at indices 0 to 3.
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int valueIndex = i + 1;
            writer.encodeSerializableElement(mapDescriptor, i, keySerializer, key);
            i += 2;
            writer.encodeSerializableElement(mapDescriptor, valueIndex, valueSerializer, value);
        }
        writer.endStructure(mapDescriptor);
    }
}
