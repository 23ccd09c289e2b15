package unnamed;

/** The inbox list's date band row: its key and the band's label. */
public final class BandHeader implements KeyedItem {
    public final String key;
    public final String label;

    public BandHeader(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String getKey() {
        return key;
    }
}
