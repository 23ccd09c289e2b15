package unnamed;

/** The kind of a screening finding (ReasonDetail's reason), with its text as shown. */
public final class FindingType {
    public final String text;

    public FindingType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
