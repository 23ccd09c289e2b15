package unnamed;

/** The option rows' label contents (each shows the word its name gives). */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static final ComposableLambda3 NONE = new ComposableLambda3(new WordLabel("None"), false, 0);
}
