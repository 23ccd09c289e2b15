package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Maps a match in a sanctions CSV row's remarks to the text of its first group, trimmed: a name given
 * after "a.k.a." (kind 12) or a website (kind 13, as its domain). MultiCallback's CSV reader maps its matches with it.
 */
public final class MatchValueMapper implements Function1 {
    public final int kind;

    public MatchValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        String value = ((String) ((MatchResult) match).getGroupValues().get(1)).trim();
        // A website is kept as its domain, the form the other lists' readers keep and the domain search looks up.
        Object domain = kind == 13 ? CollectionUtils.firstOrNull(SanctionsListParser.extractUrls(value, false)) : null;
        return domain != null ? domain : value;
    }
}
