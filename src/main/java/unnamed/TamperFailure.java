package unnamed;

/** This copy failed the app's safety check ("Safety check failed" on the plan page). */
public final class TamperFailure extends LicenceState {
   public static final TamperFailure INSTANCE = new TamperFailure();

   private TamperFailure() {
   }

   @Override
   public final String toString() {
      return "TamperFailure";
   }
}
