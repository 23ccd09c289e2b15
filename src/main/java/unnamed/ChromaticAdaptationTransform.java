/*
 * Converts packed colors from one RGB space to another. The constructor folds the source-to-XYZ
 * step, any white-point adaptation and the XYZ-to-destination step into one 3x3 matrix. When the
 * two white points differ, each side is first adapted to a shared XYZ white: the literal array
 * {0.964212, 1, 0.825188}, using PathParser.BRADFORD_MATRIX. transform then decodes the channels
 * and linearizes them with the source transfer function. It applies the matrix, re-encodes with
 * the destination transfer function, and repacks the result with the original alpha.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector
{
    /**
     * Column-major 3x3 matrix: the entry at row r, column c sits at index c*3+r, which is how
     * transform reads it. It maps linear source RGB straight to linear destination RGB.
     */
    public final float[] adaptationMatrix;
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace destSpace;
    
    public ChromaticAdaptationTransform(final RgbColorSpace sourceSpace, final RgbColorSpace destSpace) {
        super(destSpace, sourceSpace, destSpace, null);
        this.sourceSpace = sourceSpace;
        this.destSpace = destSpace;
        final float[] values = PathParser.BRADFORD_MATRIX.values;
        final WhitePoint d = sourceSpace.whitePoint;
        final float[] i = sourceSpace.toXyzMatrix;
        final WhitePoint d2 = destSpace.whitePoint;
        final float[] j = destSpace.fromXyzMatrix;
        float[] array;
        // Equal white points need no adaptation. The matrix is just destination fromXyz times
        // source toXyz; multiply3x3(j, i) applies i first.
        if (ByteArrays.sameWhitePoint(d, d2)) {
            array = ByteArrays.multiply3x3(j, i);
        }
        else {
            final float[] a = d.toXyz();
            final float[] a2 = d2.toXyz();
            float[] o0 = i;
            // If the source white is not BorderModifiers.D50, the source-to-XYZ matrix is prefixed
            // with an adaptation from the source white to the literal white. Otherwise the plain
            // toXyzMatrix is kept.
            if (!ByteArrays.sameWhitePoint(d, BorderModifiers.D50)) {
                o0 = ByteArrays.multiply3x3(ByteArrays.adaptation(values, a, new float[] { 0.964212f, 1.0f, 0.825188f }), i);
            }
            float[] o2 = j;
            if (!ByteArrays.sameWhitePoint(d2, BorderModifiers.D50)) {
                // The destination's own toXyz matrix is adapted to the same literal white and then
                // inverted, giving XYZ-to-destination-RGB. A destination already at D50 uses its
                // stored fromXyzMatrix.
                o2 = ByteArrays.invert3x3(ByteArrays.multiply3x3(ByteArrays.adaptation(values, a2, new float[] { 0.964212f, 1.0f, 0.825188f }), destSpace.toXyzMatrix));
            }
            // o2 after o0: source RGB to the shared XYZ, then XYZ to destination RGB.
            array = ByteArrays.multiply3x3(o2, o0);
        }
        this.adaptationMatrix = array;
    }
    
    @Override
    public final long transform(final long n) {
        final float g = ColorOps.red(n);
        final float f = ColorOps.green(n);
        final float d = ColorOps.blue(n);
        // Alpha is read here and passed to colorOf untouched; only the three color channels go
        // through the matrix.
        final float c = ColorOps.alpha(n);
        final RgbColorSpace sourceSpace = this.sourceSpace;
        // Channels are linearized first because the matrix is only valid on linear values.
        final TransferFunction p = sourceSpace.toLinear;
        final double n2 = (double)g;
        final float n3 = (float)p.apply(n2);
        final double n4 = (double)f;
        final float n5 = (float)p.apply(n4);
        final double n6 = (double)d;
        final float n7 = (float)p.apply(n6);
        final float[] adaptationMatrix = this.adaptationMatrix;
        // Row-by-column product in the column-major layout, e.g. output red = m[0]*r + m[3]*g +
        // m[6]*b.
        final float n8 = adaptationMatrix[0] * n3 + adaptationMatrix[3] * n5 + adaptationMatrix[6] * n7;
        final float n9 = adaptationMatrix[1] * n3 + adaptationMatrix[4] * n5 + adaptationMatrix[7] * n7;
        final float n10 = adaptationMatrix[2] * n3 + adaptationMatrix[5] * n5 + adaptationMatrix[8] * n7;
        final RgbColorSpace destSpace = this.destSpace;
        final TransferFunction m = destSpace.fromLinear;
        final float n11 = (float)m.apply((double)n8);
        final float n12 = (float)m.apply((double)n9);
        final float n13 = (float)m.apply((double)n10);
        // The re-encoded channels are packed against destSpace, so the result is tagged with the
        // destination space.
        return ArgumentChecks.colorOf(n11, n12, n13, c, destSpace);
    }
}
