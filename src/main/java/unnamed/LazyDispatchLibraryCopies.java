package unnamed;

/*
 * kotlinx-serialization's own case that stood in LazyDispatch (kind 1: an object descriptor's element
 * descriptors, built lazily), moved out unchanged and kept off the build (build/excluded.txt); the
 * served kotlinx-serialization library does this work. LazyDispatch keeps the app's kind 0.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two unrelated actions share this class. The constructor used fixes kind at 0 or 1 and decides
 * what arg and state hold.
 */
public final class LazyDispatchLibraryCopies implements Function0 {

    public final int kind;
    public final int count;
    public final Object arg;
    public final Object state;
    
    public LazyDispatchLibraryCopies(int count, Function1 block, MutableState state) {
        this.kind = 0;
        this.count = count;
        this.arg = block;
        this.state = state;
    }

    public LazyDispatchLibraryCopies(int serialNameSet, String name, ObjectSerialDescriptor descriptor) {
        this.kind = 1;
        this.count = serialNameSet;
        this.arg = name;
        this.state = descriptor;
    }

    @Override
    public Object invoke() {
        int count = this.count;
        switch (kind) {
            default: {
                String name = (String) this.arg;
                ObjectSerialDescriptor serialClassDesc = (ObjectSerialDescriptor) this.state;
                // Builds one descriptor per element, named name, then a dot, then the element. For
                // example, "Foo" with element "bar" gives "Foo.bar". A count of 0 yields an empty
                // array. A count above the number of elements throws on the index.
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    StringBuilder nameBuilder = new StringBuilder(name);
                    nameBuilder.append('.');
                    nameBuilder.append(serialClassDesc.elements[index]);
                    SerialDescriptor elementDescriptor =
                        AppHelpers3.buildSimpleDescriptor(nameBuilder.toString(), Variant.FOUR, new SerialDescriptor[0]);
                    elementDescriptors[index] = elementDescriptor;
                }
                return elementDescriptors;
            }
        }
    }
}
