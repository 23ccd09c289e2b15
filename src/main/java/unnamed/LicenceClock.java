package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The licence manager's clock: the time never drops below the last one seen, so setting the
 * device's clock back does not bring a trial or a licence back. (Case 19 of MultiRoleHolder,
 * which hands on to this class.)
 */
public final class LicenceClock {
   public final Function0 lastSeen;
   public final Function1 saveLastSeen;

   public LicenceClock(Function0 lastSeen, Function1 saveLastSeen) {
      this.lastSeen = lastSeen;
      this.saveLastSeen = saveLastSeen;
   }

   /**
    * The result never drops below the stored last value, so a clock that goes backwards gives last
    * again. The second slot is called with now only after more than 60000 ms. For example, with
    * last = 1,000,000, a now of 1,060,001 triggers it and 1,060,000 does not.
    */
   public long nextTimestamp() {
      long now = System.currentTimeMillis();
      long last = ((Number) this.lastSeen.invoke()).longValue();
      if (now > 60000L + last) {
         this.saveLastSeen.invoke(now);
      }
      return Math.max(now, last);
   }
}
