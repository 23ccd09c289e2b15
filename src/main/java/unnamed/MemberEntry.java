package unnamed;

/** A list's entry for a member (OutboxItemContent's member row): the id of the member in membersState it names. */
public final class MemberEntry {
    public final String memberId;

    public MemberEntry(String memberId) {
        this.memberId = memberId;
    }
}
