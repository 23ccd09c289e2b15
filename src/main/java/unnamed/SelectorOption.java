package unnamed;

/** One choice of a SelectorRow: the value it sets and the words it shows. */
public final class SelectorOption {
    public final String value;
    public final String label;

    public SelectorOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
