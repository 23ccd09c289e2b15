package unnamed;

/** A filled-in form's fields, as FieldValueSupplier hands them out one by one. */
public final class FormRecord {
    public final String title;
    public final String subtitle;
    public final String category;
    public final String reference;
    public final String owner;
    public final long date;
    public final String location;
    public final String notes;

    public FormRecord(String title, String subtitle, String category, String reference, String owner, long date, String location, String notes) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.reference = reference;
        this.owner = owner;
        this.date = date;
        this.location = location;
        this.notes = notes;
    }
}
