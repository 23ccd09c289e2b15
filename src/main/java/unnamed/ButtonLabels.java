package unnamed;

/** Label content of a section's navigate button (ComposeLambda2 kind 21, ClickAction opens the section): "Open". */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final WordLabel label = new WordLabel("Open");
}
