package unnamed;

/** Label contents: DEFAULT, the extraction rule list's button (RuleBuilderTask 0 hands the fields on), "Save"; the laytime card's show the words their names give. */
public final class ListStyle {
    private ListStyle() {
    }

    public static final WordLabel DEFAULT = new WordLabel("Save");

    /** The laytime card's field and button labels (LaytimeStatementContent): the word(s) each name gives. */
    public static final WordLabel loadTimesLabel = new WordLabel("Load times"), loadStatementLabel = new WordLabel("Load statement"),
            norLabel = new WordLabel("NOR"), completionLabel = new WordLabel("Completion"), timeAllowedLabel = new WordLabel("Time allowed"),
            stoppagesLabel = new WordLabel("Stoppages"), deductionsLabel = new WordLabel("Deductions"), timeUsedLabel = new WordLabel("Time used"),
            notesLabel = new WordLabel("Notes"), computeLabel = new WordLabel("Compute"), editLabel = new WordLabel("Edit"),
            sendToMessageLabel = new WordLabel("Send to message"), sendNewLabel = new WordLabel("Send new"), saveToEntryLabel = new WordLabel("Save to entry");

    /** A list of choices' first row, the one that picks none (PointsListContent): the word its name gives. */
    public static final WordLabel noneLabel = new WordLabel("None"), defaultLabel = new WordLabel("Default");
}
