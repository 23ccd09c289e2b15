package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The lines of a list update's report (ScreeningUpdateTaskCases 16): kind 11 a list that failed, as "list: error";
 * kind 8 a new watchlist match, as "name on record", the form the watchlist's log uses.
 */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            Map.Entry entry = (Map.Entry) item;
            return ((ListName) entry.getKey()).displayName + ": " + entry.getValue();
        }
        Pair match = (Pair) item;
        return ((Counterparty) match.getFirst()).name + " on " + ((ListedEntry) match.getSecond()).getKey();
    }
}
