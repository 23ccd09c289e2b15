package unnamed;

/** The option rows' label contents. */
public final class OptionLabels {
    private OptionLabels() {
    }

    /** The export section's step 2 row with no folder chosen: the whole account (TextLabelContent2 5). */
    public static final ComposableLambda3 NONE = new ComposableLambda3(new TextLabelContent2(5), false, 0);
}
