package unnamed;

/**
 * The voyage document screens' button, field and dialog labels (VoyageDocsUi). Their content is in no file:
 * each shows the words its own name gives.
 */
public final class VoyageDocsLambdas {
    private VoyageDocsLambdas() {
    }

    public static final vs0 charterOursLabel = label("Ours");
    public static final vs0 charterTheirsLabel = label("Theirs");
    public static final vs0 takeOursLabel = label("Take ours");
    public static final vs0 takeTheirsLabel = label("Take theirs");
    public static final vs0 compareLabel = label("Compare");
    public static final vs0 aiReviewLabel = label("AI review");
    public static final vs0 exportPdfLabel = label("Export PDF");
    public static final vs0 copyDiffLabel = label("Copy diff");
    public static final vs0 saveDiffLabel = label("Save diff");
    public static final vs0 undoCheckLabel = label("Undo");
    public static final vs0 exportCheckLabel = label("Export");
    public static final vs0 reopenCheckLabel = label("Reopen");
    public static final vs0 deleteCheckLabel = label("Delete");
    public static final vs0 dailyDialogTitle = label("Daily");
    public static final vs0 dailyPasteLabel = label("Paste");
    public static final vs0 dailyParseLabel = label("Parse");
    public static final vs0 dailyUndoLabel = label("Undo");
    public static final vs0 noonPasteLabel = label("Paste");
    public static final vs0 noonParseLabel = label("Parse");
    public static final vs0 noonProParseLabel = label("Pro parse");
    public static final vs0 noonUndoLabel = label("Undo");
    public static final vs0 sofParseLabel = label("Parse");
    public static final vs0 sofProParseLabel = label("Pro parse");
    public static final vs0 sofUndoLabel = label("Undo");
    public static final vs0 sofEditLabel = label("Edit");
    public static final vs0 openSourceLabel = label("Open source");
    public static final vs0 sofDeleteLabel = label("Delete");

    private static vs0 label(String words) {
        return new vs0(new WordLabel(words));
    }
}
