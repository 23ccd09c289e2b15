/*
 * Five charge comparison outcomes, each carrying its display text in label.
 */
package unnamed;

public enum ChargeChangeStatus {
   SAME("Same"),
   HIGHER("Higher"),
   LOWER("Lower"),
   NEW("New charge"),
   DROPPED("Not invoiced");

   public final String label;

   private ChargeChangeStatus(String label) {
      this.label = label;
   }
}
