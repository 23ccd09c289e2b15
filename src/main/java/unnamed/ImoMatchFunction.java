package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The two steps of ImoNumbers.findImoNumbers: kind 24 takes a match's seven digits, kind 25 keeps
 * those that pass the IMO check digit. (Cases 24 and 25 of ValueTransformFunction, which hand on
 * to this class.)
 */
public final class ImoMatchFunction implements Function1 {
    public final int kind;

    public ImoMatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 24) {
            // Returns capture group 1, so the pattern that produced the match must define at
            // least one group.
            return ((MatchResult) input).getGroupValues().get(1);
        }
        return ImoNumbers.isValidImoNumber((String) input);
    }
}
