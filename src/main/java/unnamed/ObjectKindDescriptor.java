/*
 * Serial descriptor whose kind is fixed at b36.f and whose element descriptors come from a wl6
 * holder built over a LazyDispatchLibraryCopies, read through getValue on each call to h. Equality
 * compares kind, the inherited field a and ag.e of both sides; the hash combines a with the
 * strings produced by w1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectKindDescriptor extends jw4 {
    public final b36 kind;
    public final wl6 elements;

    public ObjectKindDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = b36.f;
        LazyDispatchLibraryCopies lazyDispatch = new LazyDispatchLibraryCopies(i, str, this);
        this.elements = new wl6(lazyDispatch);
    }

    @Override
    public final dd3 d() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) p1;
                // Kinds are compared by reference, so only a descriptor reporting the same b36.f
                // instance can match.
                if (serialDescriptor.d() != b36.f) {
                    return false;
                }
                return a.equals(serialDescriptor.i()) && Intrinsics.areEqual(ag.e(this), ag.e(serialDescriptor));
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor h(int p1) {
        // p1 indexes the array directly, so an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elements.getValue())[p1];
    }

    @Override
    public final int hashCode() {
        // Example: if w1 yields only "x", the loop gives 1 * 31 + 120 = 151 and the result is
        // a.hashCode() * 31 + 151; a null string adds 0.
        int hashCode = a.hashCode();
        w1 names = new w1(this);
        int i = 1;
        while (names.hasNext()) {
            String str = (String) names.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return no0.I0(new MultiIterable(this, 3), ", ", a.concat("("), ")", null, 56);
    }
}
