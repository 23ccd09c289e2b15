package unnamed;

/** A saved recipient group as MailViewModel.savedGroups lists it (ContactSearchContinuation suggests it): its name and the address it is sent to (blank for none). */
public final class SavedGroup {
    public final String name;
    public final String address;

    public SavedGroup(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
