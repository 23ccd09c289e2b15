package unnamed;

/** One of the choices a list of radio rows offers (ComposeLambda4 kind 12), shown by its label. */
public final class Goal {
    public final String label;

    public Goal(String label) {
        this.label = label;
    }
}
