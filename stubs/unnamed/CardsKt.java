package unnamed;

/** The reminder cards' button labels, each the word(s) its name gives (their content is in no file), and the Material3 HorizontalDivider (see ButtonIcons.divider). */
public final class CardsKt {
    public static final WordLabel overdueActionLabel = new WordLabel("Overdue"), referenceActionLabel = new WordLabel("Reference"),
            taskActionLabel = new WordLabel("Task"), overdueFollowUpLabel = new WordLabel("Follow up"), controllerActionLabel = new WordLabel("");

    private CardsKt() {
    }

    public static void divider(Object modifier, float thickness, long color, ic2 composer, int changed, int defaults) {
        ButtonIcons.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
