package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Reads a word list for the spell checker (ServiceFactory case 2): one word a line, trimmed and
 * lower-cased, blank lines skipped. source is 1 for the general list and 2 for the marine words.
 */
public final class WordLineConsumer implements Function1 {
    public final Set<String> words;
    public final int source;

    public WordLineConsumer(Set<String> words, int source) {
        this.words = words;
        this.source = source;
    }

    @Override
    public Object invoke(Object lines) {
        for (Object line : kotlin.sequences.SequencesKt.asIterable((Sequence) lines)) {
            String word = ((String) line).trim().toLowerCase(Locale.ROOT);
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
