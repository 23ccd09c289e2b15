package unnamed;

/** The rule editor's labels, each the word(s) its name gives (their content is in no file). */
public final class RuleSingletons {
    public static final WordLabel ruleHintLabel = new WordLabel("Rule"), ruleSaveLabel = new WordLabel("Save"), ruleTestLabel = new WordLabel("Test");

    private RuleSingletons() {
    }
}
