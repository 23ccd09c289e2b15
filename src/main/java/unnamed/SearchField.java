package unnamed;

import kotlin.jvm.functions.Function3;

/** A search field: a row with the search's text, typed into its state, then the row's further content. */
public final class SearchField {
    private SearchField() {
    }

    public static void renderSearchField(SearchState source, Modifier3 modifier, Function3 content, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            Widgets.textField(composer, source.searchText.getValue(), text -> {
                source.searchText.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, modifier, true, "Search", true);
            Widgets.content(composer, content);
        });
    }
}
