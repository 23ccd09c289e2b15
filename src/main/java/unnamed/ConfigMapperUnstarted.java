package unnamed;

/*
 * The kinds of ConfigMapper that no file starts (20, 24 and 25: nothing constructs them), whose names
 * (StoredEvent.payload, MatchValueParser) are in no file, moved out unchanged and kept off the
 * build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. ConfigMapper keeps the
 * kinds its callers start.
 */

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ConfigMapperUnstarted implements Function1 {
    public final int kind;

    public ConfigMapperUnstarted(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                StoredEvent event = (StoredEvent) obj;
                return event.payload;
            }
            case 24: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                List entries = MatchValueParser.entries;
                // Parses the element at index 1 of the match's group values. Kinds 24 and 25
                // behave identically.
                return MatchValueParser.parse((String) ((List) match.getGroupValues()).get(1));
            }
            case 25: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                List entries = MatchValueParser.entries;
                return MatchValueParser.parse((String) ((List) match.getGroupValues()).get(1));
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
