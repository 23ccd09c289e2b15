package unnamed;

/** Label content of a menu's continue button (setSubtitle 22, SheetLambda 29). */
public final class MenuButtonLabels {
    private MenuButtonLabels() {
    }

    public static final WordLabel continueLabel = new WordLabel("Continue");
}
