package unnamed;

import kotlin.text.Regex;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Reads a rule written in plain words ("move mail from billing@x.com to Accounts and mark it
 * read"): the patterns that find each action and condition, the words a keyword condition leaves
 * out, and the match of a typed folder or category name to a known one.
 */
public final class RuleParser {
    private static final String END = "(?=$|[,.;]|\\s+(?:and|if|when|from|with|that|which)\\b)";

    public static final Regex moveToPattern = new Regex("(?i)\\b(?:move|file|put|send)\\b(?:\\s+(?:it|them|these|this))?\\s+(?:in|into|to)\\s+(?:the\\s+)?(.+?)(?:\\s+folder)?" + END);
    public static final Regex markReadPattern = new Regex("(?i)\\bmark(?:\\s+(?:it|them))?(?:\\s+as)?\\s+read\\b");
    public static final Regex flagPattern = new Regex("(?i)\\bflag(?:ged)?\\b");
    public static final Regex pinPattern = new Regex("(?i)\\bpin(?:ned)?\\b");
    public static final Regex deletePattern = new Regex("(?i)\\b(?:delete|trash|bin)\\b");
    public static final Regex categorisePattern = new Regex("(?i)\\bcategori[sz]e(?:\\s+(?:it|them))?(?:\\s+as)?\\s+(.+?)" + END);
    public static final Regex focusedPattern = new Regex("(?i)\\bfocused\\b");
    public static final Regex otherPattern = new Regex("(?i)\\b(?:in|into|to)\\s+(?:the\\s+)?other\\b");
    public static final Regex fromPattern = new Regex("(?i)\\b(?:from|sent by)\\s+(?:the\\s+)?([^\\s,;]+)");
    public static final Regex subjectPattern = new Regex("(?i)\\bsubject(?:\\s+(?:line\\s+)?(?:contains|containing|has|is|with|of))?\\s+\"?(.+?)\"?" + END);
    public static final Regex attachmentPattern = new Regex("(?i)\\b(?:attachments?|attached|files?)\\b");
    public static final Regex keywordPattern = new Regex("(?i)\\b(?:about|mentioning|containing|with|on)\\s+(.+?)" + END);
    public static final Set stopWords = CollectionUtils.setOf(new String[]{"a", "an", "the", "all", "any", "my", "our", "of", "to", "in",
            "it", "them", "mail", "mails", "email", "emails", "message", "messages", "word", "words", "text"});

    private RuleParser() {
    }

    /**
     * The known name that the typed one stands for: the same name in any case, else the first
     * known name that holds it or that it holds; with none, the typed name itself.
     */
    public static String resolveName(String typed, List known) {
        String lower = typed.toLowerCase(Locale.ROOT);
        for (Object name : known) {
            if (String.valueOf(name).equalsIgnoreCase(typed)) {
                return String.valueOf(name);
            }
        }
        for (Object name : known) {
            String other = String.valueOf(name).toLowerCase(Locale.ROOT);
            if (other.length() > 0 && (other.contains(lower) || lower.contains(other))) {
                return String.valueOf(name);
            }
        }
        return typed;
    }
}
