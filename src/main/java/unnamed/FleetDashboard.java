/*
 * Immutable value holding a fleet-wide status: the vessel list, the last run time, alert and check
 * totals, reporting and silent counts, and the automatic-run settings. equals compares all nine
 * fields in declaration order. hashCode folds the same fields through helper calls that each take
 * a multiplier of 31. toString prints every field as a name=value pair.
 */
package unnamed;

import java.util.ArrayList;

public final class FleetDashboard {
   public final ArrayList vessels;
   public final long lastRun;
   public final int totalAlerts;
   public final int totalChecks;
   public final int reporting;
   public final int silentCount;
   public final boolean autoEnabled;
   public final String autoKindLabel;
   public final int autoIntervalDays;

   public FleetDashboard(ArrayList vessels, long lastRun, int totalAlerts, int totalChecks, int reporting, int silentCount, boolean autoEnabled, String autoKindLabel, int autoIntervalDays) {
      // getClass on a null autoKindLabel throws NullPointerException, so a dashboard cannot be
      // built without a label; the other arguments are stored as given.
      autoKindLabel.getClass();
      this.vessels = vessels;
      this.lastRun = lastRun;
      this.totalAlerts = totalAlerts;
      this.totalChecks = totalChecks;
      this.reporting = reporting;
      this.silentCount = silentCount;
      this.autoEnabled = autoEnabled;
      this.autoKindLabel = autoKindLabel;
      this.autoIntervalDays = autoIntervalDays;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // Identity gives true at once; otherwise any argument that is not a FleetDashboard, null
      // included, gives false.
      if(this != other) {
         if(!(other instanceof FleetDashboard)) {
            equal = false;
         } else {
            FleetDashboard that = (FleetDashboard)other;
            // The first field that differs ends the chain with false; the label goes through
            // Objects2.objectsEqualNullSafe and the vessel list through ArrayList.equals.
            equal = this.vessels.equals(that.vessels)?(this.lastRun == that.lastRun?(this.totalAlerts == that.totalAlerts?(this.totalChecks == that.totalChecks?(this.reporting == that.reporting?(this.silentCount == that.silentCount?(this.autoEnabled == that.autoEnabled?(Objects2.objectsEqualNullSafe(this.autoKindLabel, that.autoKindLabel)?this.autoIntervalDays == that.autoIntervalDays:false):false):false):false):false):false):false):false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The fold starts from vessels.hashCode() * 31 mixed with lastRun, then takes totalAlerts,
      // totalChecks, reporting, silentCount, autoEnabled and autoKindLabel in turn, and adds
      // autoIntervalDays last; changing this order changes every hash value.
      return Integer.hashCode(this.autoIntervalDays) + HashUtil.hashString(HashUtil.hashBoolean(Formatter.hashCombine(this.silentCount, Formatter.hashCombine(this.reporting, Formatter.hashCombine(this.totalChecks, Formatter.hashCombine(this.totalAlerts, StringConcat.mix(this.vessels.hashCode() * 31, this.lastRun, 31), 31), 31), 31), 31), 31, this.autoEnabled), 31, this.autoKindLabel);
   }

   @Override
   public final String toString() {
      // vessels is printed through ArrayList's own toString, so each element appears in its own
      // string form.
      StringBuilder builder = new StringBuilder("FleetDashboard(vessels=");
      builder.append(this.vessels).append(", lastRun=").append(this.lastRun).append(", totalAlerts=").append(this.totalAlerts);
      builder.append(", totalChecks=").append(this.totalChecks).append(", reporting=").append(this.reporting);
      builder.append(", silentCount=").append(this.silentCount).append(", autoEnabled=").append(this.autoEnabled);
      builder.append(", autoKindLabel=").append(this.autoKindLabel).append(", autoIntervalDays=").append(this.autoIntervalDays);
      builder.append(")");
      return builder.toString();
   }
}
