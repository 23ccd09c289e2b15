package unnamed;

/** The trial has ended and no licence was ever loaded: the Free plan. */
public final class TrialEnded extends LicenceState {
   public static final TrialEnded INSTANCE = new TrialEnded();

   private TrialEnded() {
   }

   @Override
   public final String toString() {
      return "TrialEnded";
   }
}
