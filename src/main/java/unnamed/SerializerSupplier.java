/*
 * Lazily computes serializer data for a jw4 descriptor, with kind choosing what to build: child
 * serializers, type parameter descriptors, or a value built from the descriptor and its j array.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupplier implements Function0 {
    public final int kind;
    public final jw4 descriptor;

    public SerializerSupplier(jw4 descriptor, int i) {
        this.kind = i;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        jw4 descriptor = this.descriptor;
        switch (i) {
            case 0: {
                uc2 generated = descriptor.b;
                // A missing generated serializer and a null array both fall back to o70.D1.
                KSerializer[] childSerializers = generated == null ? null : generated.childSerializers();
                return childSerializers == null ? o70.D1 : childSerializers;
            }
            case 1: {
                uc2 generated = descriptor.b;
                KSerializer[] typeParameterSerializers = generated == null ? null : generated.typeParametersSerializers();
                ArrayList arrayList = null;
                if (typeParameterSerializers != null) {
                    // Keeps the serializers' order; with no type parameter serializers, ag.h
                    // receives null.
                    ArrayList descriptors = new ArrayList(typeParameterSerializers.length);
                    for (KSerializer kSerializer : typeParameterSerializers) {
                        descriptors.add(kSerializer.getDescriptor());
                    }
                    arrayList = descriptors;
                }
                return ag.h(arrayList);
            }
            default:
                // Every kind other than 0 and 1 takes this branch; descriptor.j.getValue() is read
                // here, at invoke time.
                return lc3.T(descriptor, (SerialDescriptor[]) descriptor.j.getValue());
        }
    }
}
