/*
 * Singleton implementation of xg0 whose methods, nineteen in all, each throw
 * UnsupportedOperationException with no message. Any call through this object therefore fails on
 * the first call. It holds no state besides the INSTANCE field.
 */
package unnamed;

// Placeholder drawing target that rejects every operation.
public final class UnsupportedDrawScope implements xg0 {
   /**
    * Created once when the class loads; it has no other fields, so every holder of INSTANCE shares
    * the same stateless object.
    */
   public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

   @Override
   public final void a(ImageSource image, PaintWrapper paint) {
      // The throw comes before any argument is read, so null images or paints give the same
      // exception as valid ones.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float degrees, long pivot, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void d(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e(long start, long end, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h() {
      // The methods that take no arguments throw as well, so no call on this object completes
      // normally.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i(Payload payload, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void l(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void m(ImageSource image, long sourceOffset, long sourceSize, long destinationSize, PaintWrapper paint) {
      // The exceptions carry no message, so the stack trace is the only way to tell which method
      // was called.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(PathWrapper path, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void o() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void q(float left, float top, float right, float bottom, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void s(PathWrapper path) {
      // Path arguments are also never read before the throw.
      throw new UnsupportedOperationException();
   }
}
