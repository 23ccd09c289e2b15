package unnamed;

/**
 * One register of the records: its code (key), name (label), the group it is listed under, how
 * many years its entries are kept (99 keeps them for good) and whether an auditor may be given it.
 */
public final class RecordCategory {
    public final int years;
    public final String key;
    public final String label;
    public final String group;
    public final boolean auditable;

    public RecordCategory(int years, String key, String label, String group, boolean auditable) {
        this.years = years;
        this.key = key;
        this.label = label;
        this.group = group;
        this.auditable = auditable;
    }
}
