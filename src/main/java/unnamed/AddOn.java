package unnamed;

/** A part bought on top of a plan tier, named in a licence's plan code. */
public enum AddOn {
    NETWORK("Network"),
    VESSEL("Vessel");

    public final String label;

    AddOn(String label) {
        this.label = label;
    }
}
