/*
 * Describes a serializable type for kotlinx.serialization: its serial name, kind, element count
 * and annotations, and for each element a name, child descriptor, annotations and optional flag.
 * The constructor copies the lists collected in a DescriptorBuilder into arrays indexed by element
 * position and builds a name-to-position map. Index lookups read the arrays and name lookups read
 * the map. Equality compares serial name, type parameters, element count and each child's serial
 * name and kind, while the hash comes from a lazy delegate set up last in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, ElementNamesHolder {
    public final String serialName;
    public final KeyEncoder kind;
    /**
     * Comes from the constructor argument, not from the builder lists, and bounds the loop in
     * equals.
     */
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndexMap;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashCodeLazy$delegate;

    public GeneratedSerialDescriptor(String str, KeyEncoder keyEncoder, int i, List list, DescriptorBuilder builder) {
        this.serialName = str;
        this.kind = keyEncoder;
        this.elementsCount = i;
        // Builder lists are read once here, and the arrays below share positions, so element i has
        // name elementNames[i], descriptor elementDescriptors[i], annotations
        // elementAnnotations[i] and flag elementOptional[i].
        this.annotations = builder.annotations;
        ArrayList names = builder.elementNames;
        this.elementNameSet = CollectionUtils.toHashSet(names);
        int index = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = HexDigitParser.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionality = builder.elementOptionality;
        boolean[] optional = new boolean[optionality.size()];
        Iterator iterator = optionality.iterator();
        while (iterator.hasNext()) {
            // Unboxes each Boolean in list order; a null entry throws NullPointerException on
            // unboxing.
            optional[index] = (Boolean) iterator.next();
            index++;
        }
        this.elementOptional = optional;
        // Builds the name -> position lookup from the element names.
        IndexingIterable indexed = new IndexingIterable(new IteratorFactory(this.elementNames, 5), 1);
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexed, 10));
        Iterator descriptor = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) descriptor;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            Object name = indexedValue.value;
            Integer position = indexedValue.index;
            arrayList.add(new Pair(name, position));
        }
        // Pairs each element name with the index the indexing iterator gave it; getElementIndex
        // reads this map.
        this.elementIndexMap = JsonMaps.toMap(arrayList);
        this.typeParameterDescriptors = HexDigitParser.toDescriptorArray(list);
        // Created after every other field is set, since the delegate is handed this.
        this.hashCodeLazy$delegate = new Lazy(new ServiceAccountDispatcher(this, 2));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        // Indexes straight into the array, so an index outside it throws
        // ArrayIndexOutOfBoundsException; the other per-element getters behave the same way.
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return SetupHelpers.describeDescriptor(this);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final KeyEncoder getKind() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.elementIndexMap.get(str);
        // A name not in the map yields -3 rather than an exception.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final int hashCode() {
        // Unboxes the Number returned by the delegate built in the constructor.
        return ((Number) this.hashCodeLazy$delegate.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal, so other SerialDescriptor
        // implementations with the same shape never match.
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Arrays.equals compares the type parameter arrays element by element, calling equals on
        // each descriptor.
        if ((this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) obj).typeParameterDescriptors)) && this.elementsCount == serialDescriptor.getElementsCount()) {
            int i = this.elementsCount;
            for (int i2 = 0; i2 < i; i2++) {
                SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                // Only each child's serial name and kind are compared, not element names,
                // annotations or optional flags; for example, two descriptors whose children
                // differ only in element names are equal.
                if (!ColorProfileUtils.objectsEqualNullSafe(serialDescriptorArr[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ColorProfileUtils.objectsEqualNullSafe(serialDescriptorArr[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
