package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Saves the licence clock's last seen time (licence_last_seen). (Case 22 of DispatchFunction6, which hands on to this class.) */
public final class LastSeenSaver implements Function1 {
   public final LicenceManager manager;

   public LastSeenSaver(LicenceManager manager) {
      this.manager = manager;
   }

   @Override
   public Object invoke(Object argument) {
      this.manager.prefs.edit().putLong("licence_last_seen", ((Long) argument).longValue()).apply();
      return Unit.INSTANCE;
   }
}
