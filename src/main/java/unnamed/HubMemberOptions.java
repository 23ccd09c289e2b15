package unnamed;

/** The options a hub member's card is shown with (MailDetailContent case 6, HubMemberCard); its callers read no member of it. */
public final class HubMemberOptions {
}
