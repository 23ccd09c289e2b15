/*
 * Maps a float through source.transform, returning 0 for NaN input, and records the sign of each
 * result in source's positive and negative flags.
 */
package unnamed;

public final class ThresholdFloatMapper implements FloatMapper {
    public final ThresholdState source;

    public ThresholdFloatMapper(ThresholdState source) {
        this.source = source;
    }

    @Override
    public final float map(float value) {
        // The early return leaves both flags as they were.
        if (Float.isNaN(value)) {
            return 0.0F;
        }
        ThresholdState source = this.source;
        float result = ((Number) source.transform.invoke(value)).floatValue();
        // Remember the sign of the last result.
        source.positive.setValue(result > 0.0F);
        // A result of 0, -0 or NaN sets both flags to false.
        source.negative.setValue(result < 0.0F);
        return result;
    }
}
