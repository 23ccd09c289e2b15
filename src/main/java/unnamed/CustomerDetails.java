package unnamed;

/**
 * One licence customer as VesselLicences.toCustomer reads it from its "EMC" store entries: the id of
 * the first version and the fields of the newest, a missing field being "".
 */
public final class CustomerDetails {
    public final String id;
    public final String name;
    public final String contact;
    public final String email;
    public final String address;
    public final String country;
    public final String state;
    public final String gstin;
    public final String note;

    public CustomerDetails(String id, String name, String contact, String email, String address, String country,
            String state, String gstin, String note) {
        this.id = id;
        this.name = name;
        this.contact = contact;
        this.email = email;
        this.address = address;
        this.country = country;
        this.state = state;
        this.gstin = gstin;
        this.note = note;
    }
}
