package unnamed;

/** One choice of a picker (a persona to send as, an account): the id the pick hands back and the label it shows. */
public final class ChoiceOption {
    public final String id;
    public final String label;

    public ChoiceOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
