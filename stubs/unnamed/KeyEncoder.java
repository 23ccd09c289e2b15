package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in (Kotlin standard library): kotlin.text's regex search under the name KeyEncoder, the next match of
 * a matcher's pattern from an index as a Kotlin MatchResult (null when there is none).
 * The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose).
 */
public class KeyEncoder {
    protected KeyEncoder() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** The app's note row: PlainSections. */
    public static void renderNote(NoteRecord note, android.content.Context context, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        PlainSections.noteRow(note, context, onClick, composer, changed);
    }

    /** Icons' Share icon (ActionButtonContent's share row): no art is drawn, so the icon is only its name. */
    public static TransformedElement shareIcon() {
        return ComposeUtils.icon("Share");
    }

    /** The write screen's sender and recipient lines: PlainSections. */
    public static void show(MailViewModel viewModel, kotlin.jvm.functions.Function1 onToRecipientUpdate, kotlin.jvm.functions.Function0 onSenderClick,
            ic2 composer, int changed) {
        PlainSections.senderLines(viewModel, onToRecipientUpdate, onSenderClick, composer, changed);
    }
}
