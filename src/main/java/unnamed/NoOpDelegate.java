/*
 * Handler that carries only a version and two identity hashes for its base class. Each of its
 * seven database callbacks throws IllegalStateException with the same message. It must be used
 * only where none of start, stop, pause, resume, close, flush or open is ever called.
 */
package unnamed;

public final class NoOpDelegate extends AbstractHandler {
   public NoOpDelegate(int version, String identityHash, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
   }

   @Override
   public final void start(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void stop(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void pause(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void resume(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void close(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void flush(SqliteDatabase connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final ValidationResult open(SqliteDatabase connection) {
      // open is declared to return a ValidationResult but only throws, so no result is ever
      // produced.
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
