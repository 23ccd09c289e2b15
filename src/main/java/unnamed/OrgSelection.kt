package unnamed

/**
 * What the organisation screen (OrgSectionContent kind 0) has chosen: the overview, a new entry, a department
 * (Department3) or a person (WhoIdentifier). Written from its callers; the files name it also OrgTarget and PrincipalBase.
 */
abstract class OrgSelection

/** The organisation's overview, the screen's first selection. */
data object OverviewSelection : OrgSelection()

/** A new department or person, chosen by the main admin's button. */
data object NewEntrySelection : OrgSelection()
