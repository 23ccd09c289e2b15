package unnamed;

/** A text field's label content under the name TextFieldParts.leadingIcon (the templates picker's search field): it shows "Search". */
public final class TextFieldParts {
    public static final WordLabel leadingIcon = new WordLabel("Search");

    private TextFieldParts() {
    }
}
