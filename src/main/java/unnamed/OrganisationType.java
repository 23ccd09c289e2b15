/*
 * Lists organisation types, each fixing a display label, a default role title and three flags when
 * declared.
 */
package unnamed;

public enum OrganisationType {
   PERSONAL("Personal", "Account holder", false, false, false),
   COMPANY_OFFICE("Company office", "Director", true, false, true),
    SHIP_MANAGEMENT("Ship management", "Director", true, true, true),
    VESSEL("Vessel", "Master", true, false, true),
    FREIGHT("Freight and logistics", "Managing director", true, false, false),
    TRADING("Trading", "Director", true, false, false),
    PROFESSIONAL("Professional services", "Senior partner", true, false, false),
    NGO_FIELD("NGO field office", "Head of office", true, false, false),
    REMOTE_SITE("Remote site", "Site supervisor", true, false, false),
    SMALL_BUSINESS("Small business", "Owner", false, false, false),
    COMMON("General (any organisation)", "Administrator", true, false, false);

   public final String label;
   public final String defaultRole;
   /**
    * Among the constants, only PERSONAL and SMALL_BUSINESS set this false.
    */
   public final boolean requiresVerification;
   /**
    * Only SHIP_MANAGEMENT sets this true.
    */
   public final boolean multiSite;
   /**
    * True only for COMPANY_OFFICE, SHIP_MANAGEMENT and VESSEL.
    */
   public final boolean requiresSignatory;

   /**
    * Arguments map positionally to label, default role, verification, multi-site and signatory, so
    * reordering the three booleans in a constant silently swaps their meanings.
    */
   private OrganisationType(String label, String defaultRole, boolean requiresVerification, boolean multiSite, boolean requiresSignatory) {
      this.label = label;
      this.defaultRole = defaultRole;
      this.requiresVerification = requiresVerification;
      this.multiSite = multiSite;
      this.requiresSignatory = requiresSignatory;
   }

}
