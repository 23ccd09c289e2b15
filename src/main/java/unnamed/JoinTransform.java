package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The steps of a misspelt word's second layer of suggestions (RecipientSuggestionsContent): kind 19
 * gives an edit's own edits (PersonalWords.generateEdits) as a sequence, kind 20 keeps the words the
 * spelling list knows, and kind 21, the last sort key, orders the suggestions alphabetically.
 */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = (String) value;
        switch (kind) {
            case 19:
                return CollectionsKt.asSequence(PersonalWords.generateEdits(word));
            case 20:
                return ((Set) PersonalWords.spellChecker.getValue()).contains(word);
            default:
                return word;
        }
    }
}
