/*
 * Three severities, each returning its fixed level through CodeEnum's getLevel.
 */
package unnamed;

public enum Severity implements CodeEnum {
   WARNING(0),
   ERROR(1),
   HIDDEN(2);

   public final int level;

   private Severity(int p0) {
      this.level = p0;
   }

   @Override
   public final int getLevel() {
      return this.level;
   }
}
