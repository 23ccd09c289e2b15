package unnamed;

/**
 * The organise screens' button and field label contents, in no file: each shows the word(s) its own
 * name gives (OrganiseScreens passes them to its buttons, fields and dialogs).
 */
public final class OrganiseComposables {
    private OrganiseComposables() {
    }

    public static final WordLabel actionFieldLabel = new WordLabel("Action");
    public static final WordLabel addActionIcon = new WordLabel("Add action");
    public static final WordLabel addCategoryActionIcon = new WordLabel("Add category");
    public static final WordLabel addCategoryIcon = new WordLabel("Add category");
    public static final WordLabel addConditionContent = new WordLabel("Add condition");
    public static final WordLabel addQuickStepContent = new WordLabel("Add quick step");
    public static final WordLabel addRuleContent = new WordLabel("Add rule");
    public static final WordLabel blockButtonContent = new WordLabel("Block");
    public static final WordLabel blockFieldLabel = new WordLabel("Block");
    public static final WordLabel categoryFieldLabel = new WordLabel("Category");
    public static final WordLabel deleteCategoryIcon = new WordLabel("Delete category");
    public static final WordLabel deleteRuleDialogText = new WordLabel("Delete rule");
    public static final WordLabel matchAllLabel = new WordLabel("Match all");
    public static final WordLabel matchAnyLabel = new WordLabel("Match any");
    public static final WordLabel quickStepCancelContent = new WordLabel("Cancel");
    public static final WordLabel quickStepNameLabel = new WordLabel("Quick step name");
    public static final WordLabel quickStepSaveContent = new WordLabel("Save");
    public static final WordLabel removeActionIcon = new WordLabel("Remove action");
    public static final WordLabel ruleBackContent = new WordLabel("Back");
    public static final WordLabel ruleCancelContent = new WordLabel("Cancel");
    public static final WordLabel ruleNameLabel = new WordLabel("Rule name");
    public static final WordLabel ruleNextContent = new WordLabel("Next");
    public static final WordLabel ruleSaveContent = new WordLabel("Save");
    public static final WordLabel unblockIcon = new WordLabel("Unblock");
}
