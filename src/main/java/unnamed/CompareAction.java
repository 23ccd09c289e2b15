package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The charter screen's Compare: both versions are split into labelled clauses (ClauseUtils.splitClauses) and
 * matched by label. A clause whose wording (whitespace aside) differs is CHANGED, one only in theirs ADDED and
 * one only in ours REMOVED, in our order and then theirs. The list goes to diff and the message is cleared.
 */
public final class CompareAction implements Function0 {
    public final v94 oursText;
    public final v94 theirsText;
    public final v94 diff;
    public final v94 message;

    public CompareAction(v94 oursText, v94 theirsText, v94 diff, v94 message, int kind) {
        this.oursText = oursText;
        this.theirsText = theirsText;
        this.diff = diff;
        this.message = message;
    }

    @Override
    public Object invoke() {
        Map<String, String> ours = clauses((String) oursText.getValue());
        Map<String, String> theirs = clauses((String) theirsText.getValue());
        ArrayList<ChangeRecord> changes = new ArrayList<>();
        for (Map.Entry<String, String> clause : ours.entrySet()) {
            String other = theirs.get(clause.getKey());
            if (other == null) {
                changes.add(new ChangeRecord(clause.getKey(), clause.getValue(), "", ChangeKind.REMOVED));
            } else if (!ClauseUtils.normalizeWhitespace(other).equals(ClauseUtils.normalizeWhitespace(clause.getValue()))) {
                changes.add(new ChangeRecord(clause.getKey(), clause.getValue(), other, ChangeKind.CHANGED));
            }
        }
        for (Map.Entry<String, String> clause : theirs.entrySet()) {
            if (!ours.containsKey(clause.getKey())) {
                changes.add(new ChangeRecord(clause.getKey(), "", clause.getValue(), ChangeKind.ADDED));
            }
        }
        diff.setValue(changes);
        message.setValue(null);
        return Unit.INSTANCE;
    }

    private static Map<String, String> clauses(String text) {
        LinkedHashMap<String, String> byLabel = new LinkedHashMap<>();
        for (Object part : ClauseUtils.splitClauses(text)) {
            Pair2 clause = (Pair2) part;
            byLabel.putIfAbsent((String) clause.first, (String) clause.second);
        }
        return byLabel;
    }
}
