package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A power that a position holds. value is the form it is stored under in Position.powers.
 */
public enum Permission2 {
   ALL_DEPARTMENTS("all_departments"),
   OWN_DEPARTMENT("own_department"),
   RECORDS("records"),
   AUDIT("audit"),
   DPA("dpa"),
   SECURITY("security"),
   /** DeletionDecisionAction's power to approve a deletion (its stored form follows the others'). */
   APPROVE_DELETIONS("approve_deletions");

   /** The values of every power, in declaration order; the main admin holds them all. */
   public static final Set<String> ALL_POWERS;

   static {
      Set<String> all = new LinkedHashSet<>();
      for (Permission2 permission : values()) {
         all.add(permission.value);
      }
      ALL_POWERS = Collections.unmodifiableSet(all);
   }

   public final String value;

   Permission2(String value) {
      this.value = value;
   }
}
