/*
 * Holds an integer capacity, an integer offset and a codec, which create turns into a new
 * TimedVectorSpec. Two instances are equal when capacity, offset and codec all match, with codec
 * compared null-safely, and hashCode mixes the same three fields.
 */
package unnamed;

public final class LazyFactory implements SpecFactory {

    public final int capacity;

    public final int offset;

    public final MarkerInterface codec;

    public LazyFactory(int usedQuota, int minBurst, MarkerInterface codec) {
        super();


        this.capacity = usedQuota;
        this.offset = minBurst;
        this.codec = codec;
    }

    @Override
    public final VectorizedSpec create(FunctionPair totalQuota) {
        MarkerInterface mInternalFuncOnContinuation = codec;
        return new TimedVectorSpec(this.capacity, this.offset, mInternalFuncOnContinuation);
    }

    // Offset is 0; bit 4 of defaultsMask replaces codec with Easings.standardEasing
    public LazyFactory(int usedQuota, MarkerInterface codec, int defaultsMask) {
        this(usedQuota, 0, (defaultsMask & 4) != 0 ? Easings.standardEasing : codec);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LazyFactory) {
            LazyFactory that = (LazyFactory)other;
            return that.capacity == capacity && that.offset == offset && ColorProfileUtils.objectsEqualNullSafe(that.codec, codec);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: capacity 2, codec hash 5 and offset 3 give (2*31+5)*31+3 = 2080.
        int result = capacity * 31;
        result = (result + codec.hashCode()) * 31 + offset;
        return result;
    }

}
