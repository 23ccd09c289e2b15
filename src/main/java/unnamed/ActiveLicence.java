package unnamed;

/** A licence in force, with the details the plan page shows. */
public final class ActiveLicence extends LicenceState {
   public final LicenseDetails details;

   public ActiveLicence(LicenseDetails details) {
      this.details = details;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ActiveLicence && this.details.equals(((ActiveLicence) other).details);
   }

   @Override
   public final int hashCode() {
      return this.details.hashCode();
   }

   @Override
   public final String toString() {
      return "Active(details=" + this.details + ")";
   }
}
