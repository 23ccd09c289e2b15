package unnamed;

/**
 * The packs the built-in templates come in (EmailTemplates); a business profile's kind of work shows
 * the pack of the same work type (UserProfile). EVERYDAY and ACCOUNTS belong to no work type.
 */
public enum TemplateCategory {
    EVERYDAY(null), OFFICE(WorkType.OFFICE), ACCOUNTS(null), SHIPPING_AGENCY(WorkType.SHIPPING_AGENCY),
    BUNKER_TRADING(WorkType.BUNKER_TRADING), SHIP_MANAGEMENT(WorkType.SHIP_MANAGEMENT), CHARTERING(WorkType.CHARTERING),
    TRADING(WorkType.TRADING), VESSEL(WorkType.VESSEL);

    public static final java.util.List<TemplateCategory> ENTRIES = java.util.Arrays.asList(values());

    public final WorkType workType;
    /** The pack as the screens head it: its name in words ("Ship management"). */
    public final String title = name().charAt(0) + name().substring(1).toLowerCase(java.util.Locale.ROOT).replace('_', ' ');

    TemplateCategory(WorkType workType) { this.workType = workType; }
}
