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
   APPROVE_DELETIONS("approve_deletions"),
   /** The company's own power: the main admin holds it, and no position is given it (ProfileTypes.withoutCompany). */
   COMPANY("company");

   /** Every power, in declaration order. */
   public static final java.util.List<Permission2> ENTRIES = java.util.Arrays.asList(values());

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
