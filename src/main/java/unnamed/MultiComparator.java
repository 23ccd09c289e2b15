/*
 * A single Comparator whose kind, fixed at construction, picks one of eight orderings over
 * different element types. Each case casts both arguments to its own type, so an instance must
 * only sort collections of the type its kind expects.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Arguments are swapped, giving descending index order: index 5 sorts before index
                // 2.
                return ColorProfileUtils.compareInts(((IndexedPayload) obj2).index, ((IndexedPayload) obj).index);
            case 1:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first whatever their content; equal lengths compare byte by
                // byte as signed values, so -1 sorts before 1. Lengths are non-negative and byte
                // differences lie within -255 to 255, so neither subtraction overflows.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i2 = 0; i2 < bArr.length; i2++) {
                    byte b = bArr[i2];
                    byte b2 = bArr2[i2];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                ValueHolder6 valueHolder6 = (ValueHolder6) obj;
                ValueHolder6 valueHolder62 = (ValueHolder6) obj2;
                return ColorProfileUtils.compareInts(valueHolder6.state, valueHolder62.state);
            case 3:
                KotlinClassifier kotlinClassifier = (KotlinClassifier) obj;
                KotlinClassifier kotlinClassifier2 = (KotlinClassifier) obj2;
                // Orders by the width last - first, smallest first; equal widths compare as 0.
                int length = kotlinClassifier.last - kotlinClassifier.first;
                int length2 = kotlinClassifier2.last - kotlinClassifier2.first;
                return length - length2;
            case 4:
                ComposeNodes composeNodes = (ComposeNodes) obj;
                ComposeNodes composeNodes2 = (ComposeNodes) obj2;
                float f = composeNodes.layoutDelegate.measureDelegate.zIndex;
                float f2 = composeNodes2.layoutDelegate.measureDelegate.zIndex;
                // Lower zIndex comes first; equal zIndex falls back to placeOrder, so ties keep
                // their placement order.
                return f == f2 ? ColorProfileUtils.compareInts(composeNodes.placeOrder(), composeNodes2.placeOrder()) : Float.compare(f, f2);
            case 5:
                ScrollSlots scrollSlots = (ScrollSlots) obj;
                ScrollSlots scrollSlots2 = (ScrollSlots) obj2;
                return ColorProfileUtils.compareInts(scrollSlots.getIndex(), scrollSlots2.getIndex());
            case 6:
                NamedMember namedMember = (NamedMember) obj;
                NamedMember namedMember2 = (NamedMember) obj2;
                // false sorts before true, so names not ending in ")" come first.
                return Boolean.compare(namedMember.getLazyName().endsWith(")"), namedMember2.getLazyName().endsWith(")"));
            default:
                // Every kind above 6, and any negative one, defers to the shared default
                // comparator, whose result is unboxed from a Number.
                return ((Number) ComparatorFallbacks.defaultComparator.invoke(obj, obj2)).intValue();
        }
    }
}
