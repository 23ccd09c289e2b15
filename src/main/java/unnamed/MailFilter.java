/*
 * Immutable set of search criteria (reference, vessel, department, a time range and registers)
 * with value equality. describe turns the criteria into a readable summary built from one phrase
 * per criterion that is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Set;

public final class MailFilter {
   public final String reference;
   public final String vessel;
   public final String department;
   /**
    * A value of 0 or below counts as no lower bound in describe.
    */
   public final long fromTime;
   /**
    * Long.MAX_VALUE counts as no upper bound in describe.
    */
   public final long toTime;
   public final Set registers;

   public MailFilter(String reference, String vessel, String department, long fromTime, long toTime, Set registers) {
      super();
      this.reference = reference;
      this.vessel = vessel;
      this.department = department;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.registers = registers;
   }

   /**
    * Any string for which ri6.P0 holds is treated as unset and produces no phrase; each set string
    * becomes a labelled phrase such as "vessel X".
    */
   public final String describe(SimpleDateFormat stamp) {
      String reference = this.reference;
      if (ri6.P0(reference)) {
         reference = null;
      }

      String referencePart = reference != null ? "reference ".concat(reference) : null;
      String vessel = this.vessel;
      if (ri6.P0(vessel)) {
         vessel = null;
      }

      String vesselPart = vessel != null ? "vessel ".concat(vessel) : null;
      String department = this.department;
      if (ri6.P0(department)) {
         department = null;
      }

      String departmentPart = department != null ? "department ".concat(department) : null;
      long fromTime = this.fromTime;
      long toTime = this.toTime;
      // If both bounds are open, no range phrase is written. Otherwise each open side prints "the
      // start" or "today". For example, fromTime 100 with toTime Long.MAX_VALUE gives "from <100
      // formatted with stamp> to today".
      String rangePart = fromTime <= 0L && toTime >= Long.MAX_VALUE ? null : "from " + (fromTime > 0L ? AppHelpers2.formatTime(fromTime, stamp) : "the start") + " to " + (toTime < Long.MAX_VALUE ? AppHelpers2.formatTime(toTime, stamp) : "today");
      Set registers = this.registers;
      // An empty register set is treated as unset, like a blank string.
      if (registers.isEmpty()) {
         registers = null;
      }

      // Unset criteria are null at this point, and the order is fixed: reference, vessel,
      // department, range, registers.
      ArrayList parts = ArrayAccess.nonNullList(new String[]{referencePart, vesselPart, departmentPart, rangePart, registers != null ? "registers ".concat(no0.I0(no0.b1((Iterable)registers), null, null, null, null, 63)) : null});
      // With no criteria set, the text "all records" is used.
      return no0.I0(parts.isEmpty() ? pq.R("all records") : parts, ", ", null, null, null, 62);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailFilter)) {
         return false;
      } else {
         MailFilter filter = (MailFilter)other;
         // All three strings and the register set are compared through Intrinsics.areEqual, and
         // both times by value.
         if (!Intrinsics.areEqual(this.reference, filter.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vessel, filter.vessel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.department, filter.department)) {
            return false;
         } else if (this.fromTime != filter.fromTime) {
            return false;
         } else if (this.toTime != filter.toTime) {
            return false;
         } else {
            return Intrinsics.areEqual(this.registers, filter.registers);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same fields in the same order as equals, so equal filters hash alike.
      int result = this.reference.hashCode();
      result = result * 31 + this.vessel.hashCode();
      result = result * 31 + this.department.hashCode();
      long time = this.fromTime;
      // Folds the upper and lower 32 bits of the time into one int, the same result as
      // Long.hashCode.
      result = result * 31 + (int)(time ^ time >>> 32);
      time = this.toTime;
      result = result * 31 + (int)(time ^ time >>> 32);
      return result * 31 + this.registers.hashCode();
   }

   @Override
   public String toString() {
      long fromTime = this.fromTime;
      long toTime = this.toTime;
      // Prints raw epoch values and includes empty fields, unlike describe.
      return "Filter(ref=" + this.reference + ", vessel=" + this.vessel + ", department=" + this.department + ", from=" + fromTime + ", to=" + toTime + ", registers=" + this.registers + ")";
   }
}
