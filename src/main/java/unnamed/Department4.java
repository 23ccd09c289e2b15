/*
 * Immutable record of five strings with field-by-field equality, a matching hash and a labelled
 * toString.
 */
package unnamed;

public final class Department4 {
   public final String code;
   public final String name;
   public final String head;
   public final String staff;
   public final String mailbox;

   public Department4(String code, String name, String head, String staff, String mailbox) {
      this.code = code;
      this.name = name;
      this.head = head;
      this.staff = staff;
      this.mailbox = mailbox;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean isDepartment = other instanceof Department4;
         if (isDepartment) {
            Department4 department = (Department4)other;
            // Every field is compared with equals on this instance's value, so a null field here
            // throws NullPointerException rather than comparing unequal.
            if (this.code.equals(department.code) && this.name.equals(department.name) && this.head.equals(department.head) && this.staff.equals(department.staff) && this.mailbox.equals(department.mailbox)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from code's hash times 31. Name, head and staff are then folded in through
      // HashUtil.hashString with multiplier 31, and mailbox's hash is added last.
      int codeHash = this.code.hashCode() * 31;
      String field = this.name;
      int hash = HashUtil.hashString(codeHash, 31, field);
      field = this.head;
      hash = HashUtil.hashString(hash, 31, field);
      field = this.staff;
      hash = HashUtil.hashString(hash, 31, field);
      return this.mailbox.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The result has the form Dept(code=…, name=…, head=…, staff=…, mailbox=…).
      StringBuilder builder = ArcHelper.buildFour("Dept(code=", this.code, ", name=", this.name, ", head=");
      ArcHelper.appendFourInPlace(builder, this.head, ", staff=", this.staff, ", mailbox=");
      return Appender.appendTwo(builder, this.mailbox, ")");
   }
}
