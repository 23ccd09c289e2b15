package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The two steps of SanctionsListParser.extractUrls: kind 10 takes a match's domain (group 1) in
 * lower case, kind 11 keeps those that are no free-mail domain, as extractEmails keeps only
 * company domains.
 */
public final class DomainMatchFunctions implements Function1 {
    public final int kind;

    public DomainMatchFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 10) {
            return ((MatchResult) input).getGroupValues().get(1).toLowerCase(Locale.ROOT);
        }
        return !EntityExtractor.freeMailDomains.contains(input);
    }
}
