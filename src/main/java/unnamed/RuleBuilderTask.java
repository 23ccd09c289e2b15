/*
 * Turns user input held in MutableState cells into data for a sink. Mode 0 reads the trimmed
 * sender and subject text plus each name/pattern row that has both parts filled, and sends them as
 * one DailyRow. Mode 1 collapses whitespace in the free text and derives actions and conditions
 * from RuleParser's regular expressions, with a keyword condition as fallback. If both lists are
 * non-empty it sends a Rule and clears the input; otherwise it writes an error into secondText.
 * The names and patterns lists are read as state rows in mode 0 and passed to
 * RuleParser.resolveName in mode 1.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Mode 0 hands the entered name/pattern pairs to the sink; mode 1 parses the free text into a
 * rule and hands that to the sink, or shows an error message.
 */
public final class RuleBuilderTask implements Function0 {
    public final int mode;
    /**
     * In mode 0 each element is a MutableState holding a String; patterns must be at least as long
     * as names, since rows are read by the same index.
     */
    public final List names;
    public final List patterns;
    public final Function1 sink;
    public final MutableState firstText;
    public final MutableState secondText;

    /**
     * Names-first argument order selects mode 1, the free-text parser.
     */
    public RuleBuilderTask(List names, List patterns, Function1 sink, MutableState firstText, MutableState secondText) {
        this.mode = 1;
        this.names = names;
        this.patterns = patterns;
        this.sink = sink;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Sink-first argument order selects mode 0, the field-based builder.
     */
    public RuleBuilderTask(Function1 sink, List names, MutableState firstText, MutableState secondText, List patterns) {
        this.mode = 0;
        this.sink = sink;
        this.names = names;
        this.firstText = firstText;
        this.secondText = secondText;
        this.patterns = patterns;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState secondText = this.secondText;
        MutableState firstText = this.firstText;
        Function1 sink = this.sink;
        List patterns = this.patterns;
        List names = this.names;
        switch (mode) {
            case 0:
                {
                    String from = StringUtils.trim((String)firstText.getValue()).toString();
                    String subject = StringUtils.trim((String)secondText.getValue()).toString();

                    kotlin.ranges.IntRange range = Lists.indices(names);
                    ArrayList pairs = new ArrayList<>();

                    Iterator iterator = range.iterator();
                    while (true) {
                        kotlin.ranges.IntProgressionIterator it = (kotlin.ranges.IntProgressionIterator) iterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        int i = it.nextInt();

                        String name = StringUtils.trim((String) ((MutableState) names.get(i)).getValue()).toString();
                        // A row is kept only if its trimmed name is non-empty and its pattern is
                        // not blank: name " Work " with pattern "boss" gives the pair (Work,
                        // boss), while an empty name or a pattern of only spaces skips the row.
                        if (name.length() <= 0 || StringUtils.isBlank((CharSequence) ((MutableState) patterns.get(i)).getValue())) {
                            name = null;
                        }
                        Pair2 pair;
                        if (name != null) {
                            String pattern = StringUtils.trim((String) ((MutableState) patterns.get(i)).getValue()).toString();
                            pair = new Pair2(name, pattern);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }

                    // The sink gets a DailyRow even when no row survived, with an empty pair list.
                    sink.invoke(new DailyRow(from, subject, pairs));
                    return unit;
                }
            default:
                {
                    String value = (String) firstText.getValue();
                    String trimmed = StringUtils.trim(value).toString();
                    // Runs of whitespace, including tabs and newlines, become one space, so "move
                    // to" followed by a newline and "Bills" reads as "move to Bills", and the
                    // later split on single spaces yields no empty words.
                    Pattern pattern = Pattern.compile("\\s+");
                    String text = pattern.matcher(trimmed).replaceAll(" ");
                    Rule rule;
                    // Text shorter than six characters after trimming and collapsing yields no
                    // rule and so leads to the error message.
                    if (text.length() >= 6) {
                        ArrayList actions = new ArrayList<>();
                        MatchResult moveMatch = RuleParser.moveToPattern.find(text, 0);
                        if (moveMatch != null) {
                            String folder = StringUtils.trim((String) ((List) moveMatch.getGroupValues()).get(1)).toString();
                            // An empty capture, or the word other or focused in any case, produces
                            // no MoveTo action.
                            if (folder.length() > 0 && !folder.equalsIgnoreCase("other") && !folder.equalsIgnoreCase("focused")) {
                                // Folder names are resolved against the names list, while
                                // categories below use the patterns list.
                                String resolved = RuleParser.resolveName(folder, names);
                                actions.add(new Action.MoveTo(resolved));
                            }
                        }
                        if (RuleParser.markReadPattern.containsMatchIn(text)) {
                            actions.add(Action.MarkRead.INSTANCE);
                        }
                        if (RuleParser.flagPattern.containsMatchIn(text)) {
                            actions.add(Action.Flag.INSTANCE);
                        }
                        if (RuleParser.pinPattern.containsMatchIn(text)) {
                            actions.add(Action.Pin.INSTANCE);
                        }
                        if (RuleParser.deletePattern.containsMatchIn(text)) {
                            actions.add(Action.Delete.INSTANCE);
                        }
                        MatchResult categoryMatch = RuleParser.categorisePattern.find(text, 0);
                        if (categoryMatch != null) {
                            String category = RuleParser.resolveName(StringUtils.trim((String) ((List) categoryMatch.getGroupValues()).get(1)).toString(), patterns);
                            actions.add(new Action.Categorise(category));
                        }
                        // Both checks are independent, so text matching both adds Focused(true)
                        // and Focused(false).
                        if (RuleParser.focusedPattern.containsMatchIn(text)) {
                            actions.add(new Action.Focused(true));
                        }
                        if (RuleParser.otherPattern.containsMatchIn(text)) {
                            actions.add(new Action.Focused(false));
                        }
                        // Sender and subject conditions use CONTAINS; the attachment check is the
                        // only one using EQUALS, with the value yes.
                        ArrayList conditions = new ArrayList<>();
                        MatchResult fromMatch = RuleParser.fromPattern.find(text, 0);
                        ConditionField fromField = ConditionField.FROM;
                        ConditionOperator contains = ConditionOperator.CONTAINS;
                        if (fromMatch != null) {
                            String sender = StringUtils.trim((String) ((List) fromMatch.getGroupValues()).get(1)).toString();
                            conditions.add(new Condition(fromField, contains, sender));
                        }
                        MatchResult subjectMatch = RuleParser.subjectPattern.find(text, 0);
                        if (subjectMatch != null) {
                            String subject = StringUtils.trim((String) ((List) subjectMatch.getGroupValues()).get(1)).toString();
                            ConditionField subjectField = ConditionField.SUBJECT;
                            conditions.add(new Condition(subjectField, contains, subject));
                        }
                        if (RuleParser.attachmentPattern.containsMatchIn(text)) {
                            ConditionOperator is = ConditionOperator.EQUALS;
                            ConditionField hasFiles = ConditionField.HAS_FILES;
                            conditions.add(new Condition(hasFiles, is, "yes"));
                        }
                        // The keyword fallback runs only when no sender, subject or attachment
                        // condition was found.
                        if (conditions.isEmpty()) {
                            MatchResult keywordMatch = RuleParser.keywordPattern.find(text, 0);
                            if (keywordMatch != null) {
                                Iterable words = StringUtils.split(StringUtils.trim((String) ((List) keywordMatch.getGroupValues()).get(1)).toString(),
                                        new String[]{" "});
                                ArrayList keywords = new ArrayList<>();
                                for (Object word : words) {
                                    Set stopWords = RuleParser.stopWords;
                                    // Stop words are checked in lower case, but kept words keep
                                    // their original case.
                                    String lower = ((String) word).toLowerCase(Locale.ROOT);
                                    if (!stopWords.contains(lower)) {
                                        keywords.add(word);
                                    }
                                }
                                if (!keywords.isEmpty()) {
                                    String phrase = CollectionUtils.joinToString(keywords, " ", null, null, null, 62);
                                    Condition condition;
                                    // A phrase that looks like an address or a domain is matched against the sender.
                                    if (!StringUtils.contains(phrase, '@') && !Pattern.compile(".*\\.(com|in|net|org|co)$").matcher(phrase).matches()) {
                                        ConditionField anyField = ConditionField.ANY_TEXT;
                                        condition = new Condition(anyField, contains, phrase);
                                    } else {
                                        condition = new Condition(fromField, contains, phrase);
                                    }
                                    conditions.add(condition);
                                }
                            }
                        }
                        // A rule needs at least one action and one condition; missing either gives
                        // the error message.
                        if (!actions.isEmpty() && !conditions.isEmpty()) {
                            // The id is built from the current time in milliseconds and a fixed
                            // label.
                            String id = DataClassHelpers.concat(System.currentTimeMillis(), "words-");
                            // The title is the first 60 characters of the normalised text with its
                            // first character upper-cased under Locale.ROOT, so "move mail from
                            // bob to archive" gives "Move mail from bob to archive"; the length
                            // check always passes here since text has at least six characters.
                            String title = StringUtils.take(60, text);
                            if (title.length() > 0) {
                                String first = String.valueOf(title.charAt(0));
                                String upper = first.toUpperCase(Locale.ROOT);
                                title = upper + title.substring(1);
                            }
                            // Passing the actions through a set drops any that are equal.
                            List uniqueActions = CollectionUtils.toList(CollectionUtils.toSet(actions));
                            rule = new Rule(id, title, true, true, conditions, uniqueActions, "", "");
                        } else {
                            rule = null;
                        }
                    } else {
                        rule = null;
                    }
                    if (rule != null) {
                        sink.invoke(rule);
                        // Clearing the input only on success keeps the typed text for correction
                        // after a failure.
                        firstText.setValue("");
                    } else {
                        secondText.setValue("Could not read that as a rule. Say who or what it is about and what to do with it, or ask Claude.");
                    }
                    return unit;
                }
        }
    }
}
