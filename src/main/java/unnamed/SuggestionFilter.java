package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of a misspelt word's suggestions (RecipientSuggestionsContent), each measured
 * against the word as typed, lower-cased: kind 0 puts the suggestions that keep the word's first
 * letter first, kind 1 puts those nearest the word's length first.
 */
public final class SuggestionFilter implements Function1 {
    public final String word;
    public final int kind;

    public SuggestionFilter(String word, int kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        String suggestion = (String) candidate;
        if (kind == 0) {
            boolean sameFirst = !word.isEmpty() && !suggestion.isEmpty() && suggestion.charAt(0) == word.charAt(0);
            return sameFirst ? 0 : 1;
        }
        return Math.abs(suggestion.length() - word.length());
    }
}
