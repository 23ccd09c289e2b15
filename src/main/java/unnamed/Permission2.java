package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A power that a position holds. value is the form it is stored under in Position.powers.
 */
public enum Permission2 {
   ALL_DEPARTMENTS("all_departments", "Departments"),
   OWN_DEPARTMENT("own_department", "Department"),
   RECORDS("records", "Records"),
   AUDIT("audit", "Audit"),
   DPA("dpa", "DPA"),
   SECURITY("security", "Security"),
   /** DeletionDecisionAction's power to approve a deletion (its stored form follows the others'). */
   APPROVE_DELETIONS("approve_deletions", "Deletions"),
   /** The company's own power: the main admin holds it, and no position is given it (ProfileTypes.withoutCompany). */
   COMPANY("company", "Company");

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
   /** The word the position form's powers list shows for it. */
   public final String label;

   Permission2(String value, String label) {
      this.value = value;
      this.label = label;
   }
}
