/*
 * Fills a jm0 descriptor builder for a sealed class, with the index choosing the level. Index 0
 * adds a "type" element described by ni6.b and a "value" element whose descriptor comes from
 * vc3.p, which is passed a new instance at index 1 for the same sealedClass. It then sets the
 * builder's annotations to sealedClass.b. Any other index adds one element per entry of
 * sealedClass.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedDescriptorBuilder implements Function1 {
    public final int index;
    public final nu5 sealedClass;

    public SealedDescriptorBuilder(nu5 sealedClass, int i) {
        this.index = i;
        this.sealedClass = sealedClass;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        nu5 sealedClass = this.sealedClass;
        jm0 buildSerialDescriptor = (jm0) obj;
        switch (this.index) {
            case 0:
                buildSerialDescriptor.getClass();
                jm0.a(buildSerialDescriptor, "type", ni6.b);
                // If sealedClass.a.m() returns Shape, the name is
                // kotlinx.serialization.Sealed<Shape>.
                String name = "kotlinx.serialization.Sealed<" + sealedClass.a.m() + ">";
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SealedDescriptorBuilder other = new SealedDescriptorBuilder(sealedClass, 1);
                jm0.a(buildSerialDescriptor, "value", vc3.p(name, a36.f, descriptors, other));
                List classAnnotations = sealedClass.b;
                // A null annotation list throws NullPointerException here, before it reaches the
                // builder.
                classAnnotations.getClass();
                buildSerialDescriptor.b = classAnnotations;
                return unit;
            default:
                buildSerialDescriptor.getClass();
                // One element per registered subclass serializer.
                for (Map.Entry entry : (Set<Map.Entry>) sealedClass.e.entrySet()) {
                    // Each key becomes the element name and the descriptor of its KSerializer
                    // becomes the element descriptor, in the iteration order of that map.
                    jm0.a(buildSerialDescriptor, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return unit;
        }
    }
}
