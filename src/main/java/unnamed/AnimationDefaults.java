/*
 * Builds shared constants once at class load: a pair of NaN floats, a default function pair, and a
 * velocity spec around a long that holds 0.01f twice.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final FloatPair UNSPECIFIED_SIZE = new FloatPair(Float.NaN, Float.NaN);
    public static final FunctionPair DEFAULT_DECAY;
    public static final long DEFAULT_PACKED_FLOAT;
    public static final OffsetSpec DEFAULT_VELOCITY_SPEC;

    static {
        DEFAULT_DECAY = new FunctionPair(new IndexedLambda(29), new ParamMapper(0));
        // Packs the same float into the high and low 32 bits
        long j = 0 | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        DEFAULT_PACKED_FLOAT = j | ((long) Float.floatToRawIntBits(0.01f) << 32);
        PackedOffset offset = new PackedOffset(DEFAULT_PACKED_FLOAT);
        DEFAULT_VELOCITY_SPEC = new OffsetSpec(offset);
    }
}
