package unnamed;

/** One sender rule as MailPreferences stores it: the address, a subject filter, the action and mark-read. */
public final class PolicyState {
    public final String address;
    public final String filter;
    public final GroupOption action;
    public final boolean markRead;

    public PolicyState(String address, String filter, GroupOption action, boolean markRead) {
        this.address = address;
        this.filter = filter;
        this.action = action;
        this.markRead = markRead;
    }
}
