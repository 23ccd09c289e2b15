/*
 * Describes one binary-field elliptic curve of degree 409. The constructor fixes the field
 * parameters, the two curve coefficients (0 and 1), a large integer decoded from hex and the small
 * integer 4. The factory methods build points and field elements of the matching 409-bit types,
 * and b() packs a batch of affine points into one flat long array for precomputed lookups.
 */
package unnamed;

import java.math.BigInteger;

public final class Binary409Curve extends AbstractF2mCurve {
   public static final FiniteFieldElement[] basePoints;
   /**
    * Created once per instance with null coordinates; k() returns this same object on every call.
    */
   public final BinaryCurvePoint infinityPoint = new BinaryCurvePoint(this, null, null, 15);

   static {
      FiniteFieldElement[] var0 = new FiniteFieldElement[]{new Binary409FieldElement(CurveConstants.b)};
      basePoints = var0;
   }

   public Binary409Curve() {
      super(409, 87, 0, 0);
      BigInteger zero = BigInteger.valueOf(0L);
      this.b = new Binary409FieldElement(zero);
      BigInteger one = BigInteger.valueOf(1L);
      this.secondCoefficient = new Binary409FieldElement(one);
      this.d = new BigInteger(1, HexUtil.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
      this.e = BigInteger.valueOf(4L);
      this.f = 6;
   }

   @Override
   public final CurveCopier a() {
      return new Binary409Curve();
   }

   @Override
   public final AnnotationUtils b(AffinePoint[] points, int count) {
      // Each point takes 14 longs: 7 for x, then 7 for y.
      long[] coords = new long[count * 14];
      int pos = 0;

      // Example: count 2 gives a 28-long array, with the first point's x at 0..6, its y at 7..13,
      // and the second point starting at 14; 7 longs hold 448 bits, enough for a 409-bit value.
      for(int i = 0; i < count; ++i) {
         AffinePoint p = points[i];
         Dimensions2.n(pos, ((Binary409FieldElement)p.b).q, coords);
         Dimensions2.n(pos + 7, ((Binary409FieldElement)p.yCoord).q, coords);
         pos += 14;
      }

      return new PrecompInfo(this, count, coords, 28);
   }

   @Override
   public final AffinePoint d(FiniteFieldElement x, FiniteFieldElement y) {
      return new BinaryCurvePoint(this, x, y, 15);
   }

   @Override
   public final FiniteFieldElement h(BigInteger bignum) {
      return new Binary409FieldElement(bignum);
   }

   @Override
   public final int j() {
      return 409;
   }

   @Override
   public final AffinePoint k() {
      return this.infinityPoint;
   }

   @Override
   public final boolean p(int coordinateSystem) {
      return coordinateSystem == 6;
   }
}
