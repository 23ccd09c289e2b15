package unnamed;

/**
 * The steps of the organise page (SetupHelpers.OrganiseStep), in the order it shows them, written from its
 * callers: OrgSectionContent shows the profile details, the organise sections, the backup passphrase and the
 * review summary by these ordinals, SaveRecordAction checks them by the same, and the page drops ORGANISE when
 * the profile has no organise sections; the Next button reads Finish on REVIEW. The first and third take the
 * names the setup wizard's SetupStep gives the same pages.
 */
public enum ReviewStep {
    DETAILS, ORGANISE, BACKUP, REVIEW
}
