/*
 * Element serializer that builds and reads either lists or insertion-ordered sets: kind 0 selects
 * ArrayList and any other kind selects LinkedHashSet. Decoding starts from emptyBuilder, fills the
 * builder through setElement, and toResult returns it as the collection. Encoding reads the size
 * and elements through builderSize and collectionIterator. The descriptor wraps the element
 * serializer's descriptor and is built once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer2 extends ElementsSerializer {
    /**
     * 0 means list and every other value means set, yet the descriptor treats kind 1 apart from
     * all the rest.
     */
    public final int kind;
    public final SerialShape descriptor;

    public CollectionSerializer2(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        if (kind != 1) {
            elementSerializer.getClass();
        }
        // The descriptor flag is 1 only when kind is 1, and 0 for every other kind, including 0.
        this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), kind != 1 ? 0 : 1);
    }

    @Override // unnamed.ElementsSerializer
    public final Object emptyBuilder() {
        Object builder;
        switch (this.kind) {
            case 0:
                builder = new ArrayList();
                break;
            default:
                builder = new LinkedHashSet();
                break;
        }
        return builder;
    }

    @Override // unnamed.ElementsSerializer
    public final int checkSize(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override // unnamed.ElementsSerializer
    public final Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override // unnamed.ElementsSerializer
    public final int builderSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    /**
     * Returns the builder itself, so the decoded collection is the very object that setElement
     * filled.
     */
    @Override // unnamed.ElementsSerializer
    public final Object toResult(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                result = arrayList;
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                result = linkedHashSet;
                break;
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = this.kind;
        SerialShape descriptor = this.descriptor;
        switch (i) {
        }
        // The switch has no cases, so every kind returns the same stored descriptor, cast to
        // CollectionDescriptor.
        return (CollectionDescriptor) descriptor;
    }

    /**
     * For lists the element is inserted at index i and later ones shift: adding x at 1 to [a, b]
     * gives [a, x, b]. For sets i is ignored and a duplicate leaves the set unchanged, so decoding
     * a, b, a yields {a, b} of size 2.
     */
    @Override // unnamed.ElementsSerializer
    public final void setElement(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                break;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                break;
        }
    }
}
